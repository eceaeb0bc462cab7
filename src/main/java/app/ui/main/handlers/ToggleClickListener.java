package app.ui.main.handlers;

import android.view.View;

import info.velreto.crossword.ui.main.MainActivity;

import app.events.LiveEvents;

public final class ToggleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainViewModel vm = activity.getViewModel();
        // A selected cell means reveal, otherwise finish; the click sound always plays first, and
        // nothing happens until the model is ready.
        boolean isRevealed = vm.getSelectedCell() != null;
        if (vm.getReady()) {
            LiveEvents.call(vm.getButtonSoundEvent());
            LiveEvents.call(isRevealed ? vm.getRevealEvent() : vm.getFinishEvent());
        }
    }

}
