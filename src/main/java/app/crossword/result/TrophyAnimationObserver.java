/*
 * Reveals the trophy image with a combined animation each time the observed LiveData emits. The
 * view is made visible first. An AnimationSet then grows it and fades it in over 400 ms while a
 * rotation keeps spinning it around its center.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import app.ui.binding.ResultBinding;

import info.velreto.crossword.ui.result.ResultActivity;

public final class TrophyAnimationObserver implements Observer {
    public final ResultActivity activity;

    public TrophyAnimationObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        ResultBinding binding = resultActivity.binding;
        // binding must be set before the first emission; otherwise this throws before any view
        // changes.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.trophyImage;
        Intrinsics.checkNotNullExpressionValue(view, "binding.trophyImage");
        // The view has to be visible first or the animation has nothing to
        // draw.
        view.setVisibility(View.VISIBLE);
        // Passing false lets each child keep its own interpolator instead of sharing one set on
        // the group.
        AnimationSet animationSet = new AnimationSet(false);
        // Linear timing keeps the spin at a constant speed, with no easing at the end of each
        // turn.
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        Intrinsics.checkNotNullParameter(linearInterpolator, "interpolator");
        // Relative to self, the 0.5, 0.5 pivot is the view's center.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(6000L);
        // One full turn every 6000 ms with no end.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(linearInterpolator);
        animationSet.addAnimation(rotateAnimation);
        // Scales from 0 to full size on both axes, around the same center pivot as the rotation.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(400L);
        scaleAnimation.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        // Fades from transparent to opaque over the same 400 ms as the scale.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(400L);
        animationSet.addAnimation(alphaAnimation);
        // binding is read again before the animation starts, with the same unset check as above.
        ResultBinding trophyBinding = resultActivity.binding;
        if (trophyBinding != null) {
            trophyBinding.trophyImage.startAnimation(animationSet);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
