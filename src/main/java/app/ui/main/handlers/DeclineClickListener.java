package app.ui.main.handlers;

import app.events.LiveEvents;
import android.view.View;

import info.velreto.crossword.ui.main.MainActivity;

public final class DeclineClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DeclineClickListener(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final MainViewModel viewModel = activity.getViewModel();
        // Same as the confirm listener except that false is passed; an inactive view model ignores
        // the click.
        if (viewModel.getReady()) {
            LiveEvents.call(viewModel.getButtonSoundEvent());
            viewModel.moveToAdjacentWord(false);
        }
    }
}
