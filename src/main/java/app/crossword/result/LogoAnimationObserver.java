package app.crossword.result;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import app.ui.binding.ResultBinding;

import info.velreto.crossword.ui.result.ResultActivity;

public final class LogoAnimationObserver implements g.p.t {
    public final ResultActivity activity;

    public LogoAnimationObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        ResultBinding binding = resultActivity.binding;
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        View view = binding.linework;
        k.v.c.l_2.d(view, "binding.linework");
        // 0 is View.VISIBLE. The view has to be visible first or the animation has nothing to
        // draw.
        view.setVisibility(0);
        // false lets each child keep its own interpolator instead of sharing the set's.
        AnimationSet animationSet = new AnimationSet(false);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        k.v.c.l_2.e(linearInterpolator, "interpolator");
        // Type 1 is Animation.RELATIVE_TO_SELF, so the 0.5, 0.5 pivot is the view's center.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(6000L);
        // -1 is Animation.INFINITE, giving one full turn every 6000 ms with no end.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(linearInterpolator);
        animationSet.addAnimation(rotateAnimation);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(400L);
        // Keeps the view at full size after the 400 ms grow, while the rotation keeps running.
        scaleAnimation.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(400L);
        animationSet.addAnimation(alphaAnimation);
        ResultBinding binding2 = resultActivity.binding;
        if (binding2 != null) {
            binding2.linework.startAnimation(animationSet);
        } else {
            k.v.c.l_2.l("binding");
            throw null;
        }
    }
}
