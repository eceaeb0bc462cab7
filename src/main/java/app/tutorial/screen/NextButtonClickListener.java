package app.tutorial.screen;

import android.view.View;

import app.events.LiveEvents;

import info.velreto.crossword.ui.tutorial.TutorialActivity;

public final class NextButtonClickListener implements View.OnClickListener {

    public final TutorialActivity activity;

    public NextButtonClickListener(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TutorialViewModel viewModel = activity.getViewModel();
        // Only advance when the current page is not the last one
        if (viewModel.pageIndex < viewModel.pages.size() - 1) {
            // With two pages only pageIndex 0 passes the check; on the last page a click does nothing,
            // not even buttonSoundEvent
            LiveEvents.call(viewModel.buttonSoundEvent);
            LiveEvents.call(viewModel.nextEvent);
        }
    }
}
