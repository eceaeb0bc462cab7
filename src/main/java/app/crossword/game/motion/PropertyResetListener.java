package app.crossword.game.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.util.Property;

/**
 * Sets the named float property of the target back to 0 when the animation ends (a shake ends
 * off centre).
 */
public final class PropertyResetListener extends AnimatorListenerAdapter {
    public final View target;
    public final String property;

    public PropertyResetListener(View target, String property) {
        this.target = target;
        this.property = property;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Property.of(View.class, Float.class, property).set(target, 0.0F);
    }
}
