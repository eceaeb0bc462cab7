package app.ui.main.handlers;

import androidx.lifecycle.Observer;

import info.velreto.crossword.ui.main.MainActivity;

import kotlin.Unit;

/**
 * Shows the right "correct" image with its animation each time the event fires.
 */
public final class RefreshObserver implements Observer<Unit> {
    public final MainActivity activity;

    public RefreshObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit t) {
        activity.binding.keyboard.rightImage.showWithAnimation();
    }
}
