package app.ui.main.handlers;

import app.events.LiveEvents;
import android.view.View;

import info.velreto.crossword.ui.main.MainActivity;

public final class ShowHintClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowHintClickListener(final MainActivity activity) {

        this.activity = activity;
    }

    /**
     * Unlike the confirm and decline listeners this does not check ready; the overlay is hidden
     * before onCorrectAnswer runs.
     */
    @Override
    public final void onClick(final View view) {
        final MainViewModel viewModel = activity.getViewModel();
        LiveEvents.call(viewModel.getAdClosedEvent());
        // The free answer counts as an answer used.
        viewModel.setHintCount(viewModel.getHintCount() + 1);
        viewModel.onCorrectAnswer();
    }
}
