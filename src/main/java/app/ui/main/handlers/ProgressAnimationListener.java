/*
 * Sets the answer loading dialog's progress bar to each frame's animated value from a
 * ValueAnimator on the main screen. The animator must produce Integer values, or the cast throws
 * on the first frame.
 */
package app.ui.main.handlers;

import android.animation.ValueAnimator;

import info.velreto.crossword.ui.main.MainActivity;

/**
 * Moves the answer loading dialog's progress bar with the 5-second animator.
 */
public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MainActivity activity;

    public ProgressAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        activity.binding.answerLoadingDialog.progressBar.setProgress((Integer) animation.getAnimatedValue());
    }
}
