package app.ui.main.handlers;

import app.events.LiveEvents;
import android.view.View;

import info.velreto.crossword.ui.main.MainActivity;

public final class NextWordClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NextWordClickListener(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final MainViewModel viewModel = activity.getViewModel();
        // Same as PreviousWordClickListener except that false is passed; an inactive view model ignores
        // the click.
        if (viewModel.getReady()) {
            LiveEvents.call(viewModel.getButtonSoundEvent());
            viewModel.moveToAdjacentWord(false);
        }
    }
}
