@file:JvmName("ViewExt")

package common.ui.view.ext

import android.content.Context
import android.view.View
import kotlin.math.roundToInt

fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Shows the view and fades it in to [alpha] over [duration] ms, then calls [listener]. */
@JvmOverloads
fun View.fadeIn(duration: Long, alpha: Float = 1f, listener: (() -> Unit)? = null) {
    if (visibility != View.VISIBLE) this.alpha = 0f
    visible()
    animateAlpha(duration, alpha, listener)
}

/** Fades the view out to [alpha] over [duration] ms, then calls [listener]; the caller hides it. */
@JvmOverloads
fun View.fadeOut(duration: Long, alpha: Float = 0f, listener: (() -> Unit)? = null) {
    animateAlpha(duration, alpha, listener)
}

/** Animates the view's alpha to [alpha] over [duration] ms, then calls [listener]. */
@JvmOverloads
fun View.animateAlpha(duration: Long, alpha: Float, listener: (() -> Unit)? = null) {
    animate().alpha(alpha).setDuration(duration).withEndAction { listener?.invoke() }.start()
}
