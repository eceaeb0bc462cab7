/*
 * Bridges an Android view-animation end event to a Kotlin callback. CandidateButtonView.animateOut
 * uses it to run its onEnd once the fade-and-shrink finishes, and start and repeat events do
 * nothing.
 */
package app.crossword.ui.main.controller.cell;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CandidateAnimationEndListener implements Animation.AnimationListener {
    public final Function0<Unit> onEnd;

    public CandidateAnimationEndListener(Function0<Unit> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.onEnd.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
