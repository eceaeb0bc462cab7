/*
 * Provides two view animation helpers. One suspends the calling coroutine until a view Animation
 * ends. The other animates a view's start and top margins toward a target and then runs a
 * callback.
 */
@file:JvmName("ViewMotion")

package app.ui.motion

import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.animation.doOnEnd
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Starts the animation on this view and resumes when it ends. */
suspend fun View.startAnimationAndAwait(animation: Animation) = suspendCancellableCoroutine<Unit> { continuation ->
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            // The isActive check skips resuming once the coroutine has been cancelled or already
            // resumed.
            if (continuation.isActive) continuation.resume(Unit)
        }
    })
    // The listener is set before the animation starts, so the end callback is already in place. It
    // replaces any listener the animation already had.
    startAnimation(animation)
}

/** Moves the view's marginStart/topMargin from where they are to (x, y) over duration ms, then calls onEnd. */
fun View.moveTo(x: Int, y: Int, duration: Long, interpolator: TimeInterpolator? = null, onEnd: () -> Unit) {
    // The cast throws if the view's layout params are not margin layout params.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    val animator = ValueAnimator.ofPropertyValuesHolder(
        PropertyValuesHolder.ofInt("marginStart", params.marginStart, x),
        PropertyValuesHolder.ofInt("topMargin", params.topMargin, y)
    )
    animator.duration = duration
    if (interpolator != null) animator.interpolator = interpolator
    animator.addUpdateListener(MarginAnimationUpdater(this))
    animator.doOnEnd { onEnd() }
    animator.start()
}
