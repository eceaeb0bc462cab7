package app.ui.main.handlers;

import androidx.lifecycle.Observer;

import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the left "correct" image with its animation on each event. Throws UninitializedPropertyAccessException if the
 * event arrives before the binding is set.
 */
public final class ClearObserver implements Observer<Unit> {
    public final MainActivity activity;

    public ClearObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Unit unit) {
        MainActivity mainActivity = this.activity;
        GameBoardBinding binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.keyboard.leftImage.showWithAnimation();
    }
}
