/*
 * Shakes the table view sideways when the Unit event fires, and registers a PropertyResetListener
 * for translationX on the animator.
 */
package app.ui.main.handlers;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.Observer;

import app.crossword.game.motion.PropertyResetListener;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;

import kotlin.Unit;

public final class ShakeAnimationObserver implements Observer<Unit> {
    public final MainActivity activity;

    public ShakeAnimationObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit t) {
        MainTableView tableView = activity.binding.tableWrapper.getRoot();
        // Swings between -5 and 5 pixels, since translationX is in pixels, not dp.
        ObjectAnimator animator = ObjectAnimator.ofFloat(tableView, "translationX", -5.0F, 5.0F);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(50L);
        // Four repeats in REVERSE mode give five legs of 50 ms, about 250 ms of shaking in all.
        animator.setRepeatCount(4);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addListener(new PropertyResetListener(tableView, "translationX"));
        animator.start();
    }

}
