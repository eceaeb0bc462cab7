package app.ui.main.handlers;

import app.events.LiveEvents;
import android.view.View;

import info.velreto.crossword.ui.main.MainActivity;

public final class PreviousWordClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PreviousWordClickListener(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final MainViewModel viewModel = activity.getViewModel();
        // Clicks are ignored unless the view model is active; true is passed to
        // moveToAdjacentWord, where NextWordClickListener passes false.
        if (viewModel.getReady()) {
            LiveEvents.call(viewModel.getButtonSoundEvent());
            viewModel.moveToAdjacentWord(true);
        }
    }
}
