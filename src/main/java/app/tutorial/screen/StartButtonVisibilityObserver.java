/*
 * Shows or hides the tutorial's start button from a Boolean flag, which PageChangeCallback sets
 * true only on the last page, the opposite of the next button.
 */
package app.tutorial.screen;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding.PagerBinding;

import info.velreto.crossword.ui.tutorial.TutorialActivity;

public final class StartButtonVisibilityObserver implements Observer<Boolean> {

    public final TutorialActivity activity;

    public StartButtonVisibilityObserver(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean visible) {
        PagerBinding binding = activity.binding;
        View startButton = binding.startButton;
        // GONE removes the button from layout, and a null flag would throw when unboxed.
        startButton.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
