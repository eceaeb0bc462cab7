/*
 * When the animator it is attached to ends, fires the view model's loading-timeout event through
 * LiveEvents.call.
 */
package app.ui.main.handlers;

import app.events.LiveEvents;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import info.velreto.crossword.ui.main.MainActivity;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final MainActivity activity;

    public HideOnAnimationEndListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        MainActivity mainActivity = this.activity;
        // Also runs after a cancel, because Android calls onAnimationEnd after onAnimationCancel.
        LiveEvents.call(mainActivity.getViewModel().getLoadingTimeoutEvent());
    }
}
