package app.top.actions;

import android.view.View;

import app.events.LiveEvents;

import info.velreto.crossword.ui.top.TopActivity;

public final class StartClickListener implements View.OnClickListener {

    public final TopActivity activity;

    public StartClickListener(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        TopViewModel viewModel = activity.getViewModel();
        // startEvent fires before listEvent on every click; the clicked view is never read
        LiveEvents.call(viewModel.startEvent);
        LiveEvents.call(viewModel.listEvent);
    }
}
