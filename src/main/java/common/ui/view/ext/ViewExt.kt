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
    animate().alpha(alpha).setDuration(duration).withEndAction { listener?.invoke() }.start()
}

/** Fades the view out to [alpha] over [duration] ms, then calls [listener]; the caller hides it. */
@JvmOverloads
fun View.fadeOut(duration: Long, alpha: Float = 0f, listener: (() -> Unit)? = null) {
    animate().alpha(alpha).setDuration(duration).withEndAction { listener?.invoke() }.start()
}

/** Animates the view's alpha from [from] up to opaque over [duration] ms, then calls [listener]. */
@JvmOverloads
fun View.animateAlpha(duration: Long, from: Float, listener: (() -> Unit)? = null) {
    this.alpha = from
    animate().alpha(1f).setDuration(duration).withEndAction { listener?.invoke() }.start()
}
