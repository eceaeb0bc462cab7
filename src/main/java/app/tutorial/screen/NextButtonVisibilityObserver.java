/*
 * Shows or hides the tutorial's next button from a Boolean flag, which PageChangeCallback sets
 * true on every page but the last.
 */
package app.tutorial.screen;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding.PagerBinding;

import info.velreto.crossword.ui.tutorial.TutorialActivity;

public final class NextButtonVisibilityObserver implements Observer<Boolean> {

    public final TutorialActivity activity;

    public NextButtonVisibilityObserver(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean visible) {
        PagerBinding binding = activity.binding;
        View nextButton = binding.nextButton;
        // GONE frees the button's layout space, unlike INVISIBLE, and a null flag would throw on
        // unboxing.
        nextButton.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
