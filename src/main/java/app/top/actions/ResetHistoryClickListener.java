package app.top.actions;

import android.view.View;

import info.velreto.crossword.ui.top.TopActivity;

public final class ResetHistoryClickListener implements View.OnClickListener {

    public final TopActivity activity;

    public ResetHistoryClickListener(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        TopViewModel viewModel = activity.getViewModel();
        // startEvent goes to T0 before settingsEvent on every click; the clicked view is never
        // read
        h.c.b.c.a.T0(viewModel.startEvent);
        h.c.b.c.a.T0(viewModel.settingsEvent);
    }
}
