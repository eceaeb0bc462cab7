package app.ui.main.handlers;

import android.view.View;

import info.velreto.crossword.ui.main.MainActivity;

import util.common.base.core.Extensions;

public final class ToggleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        GameViewModel vm = activity.getGameViewModel();
        // A selected cell means reveal, otherwise finish; the reset is always sent first, and
        // nothing happens until the model is ready.
        boolean isRevealed = activity.selectedCell != null;
        if (vm.isReady) {
            Extensions.send(vm.resetGameEvent);
            Extensions.send(isRevealed ? vm.revealEvent : vm.finishEvent);
        }
    }

}
