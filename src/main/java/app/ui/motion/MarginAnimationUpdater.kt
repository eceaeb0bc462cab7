/*
 * On each animation frame, copies the animator's "marginStart" and "topMargin" Int values into the
 * view's margin layout params.
 */
package app.ui.motion

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class MarginAnimationUpdater(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = animation.getAnimatedValue("marginStart") as Int
        layoutParams.topMargin = animation.getAnimatedValue("topMargin") as Int
        // Reassigning the params makes the view request a new layout.
        view.layoutParams = layoutParams
    }
}
