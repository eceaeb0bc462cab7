/*
 * Adapts a Kotlin no-argument callback to an Android view-animation listener. The callback runs
 * when the animation ends, and start and repeat events do nothing.
 */
package app.crossword.ui.main.controller.cell;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionAnimationEndListener implements Animation.AnimationListener {
    public final Function0<Unit> onEnd;

    public ActionAnimationEndListener(Function0<Unit> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs on every end event of the animation this listener is attached to.
        this.onEnd.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
