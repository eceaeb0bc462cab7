/*
 * Inflates a three-star result layout into this ConstraintLayout and reveals its stars one after
 * another. The init block builds a StarsBinding from the inflated children. animateStars is a
 * suspending call, so it must run in a coroutine. For each star it scales the icon in with
 * showStar, pauses, starts that star's dots with animateDots, plays the sound callback and pauses
 * again.
 */
package info.velreto.crossword.ui.result

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.binding.StarsBinding
import info.velreto.crossword.R
import info.velreto.crossword.ui.common.view.StarDotsView
import kotlinx.coroutines.delay

class ResultStarsView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    val binding: StarsBinding

    init {
        // With attachToRoot false, the inflated layout root itself is returned and then added by
        // hand.
        val root = LayoutInflater.from(context).inflate(
            R.layout.result_stars, this, false
        )
        addView(root)

        // Looks up a child view, failing with the resource name when it is absent
        fun <T : View> requireView(id: Int): T =
            root.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // A missing child id throws here, while the view is being built, not later during
        // animation.
        binding = StarsBinding(
            root as ConstraintLayout,
            requireView(R.id.star1Dots),
            requireView(R.id.star1On),
            requireView(R.id.star2Dots),
            requireView(R.id.star2On),
            requireView(R.id.star3Dots),
            requireView(R.id.star3On),
            requireView(R.id.starOff1),
            requireView(R.id.starOff2),
            requireView(R.id.starOff3)
        )
    }

    /**
     * starCount 2 runs firstIcon then secondIcon with about 800 ms of delays and two sounds;
     * values above 3 reuse the third star, and 0 or less does nothing.
     */
    suspend fun animateStars(starCount: Int, playSound: () -> Unit) {
        for (i in 0 until starCount) {
            val icon = when (i) {
                0 -> binding.firstIcon
                1 -> binding.secondIcon
                else -> binding.thirdIcon
            }
            showStar(icon)
            delay(200)

            val dots = when (i) {
                0 -> binding.firstStars
                1 -> binding.secondStars
                else -> binding.thirdStars
            }
            animateDots(dots)
            playSound()
            delay(200)
        }
    }

    fun showStar(image: ImageView) {
        image.isVisible = true
        // Shrinks from double size to normal around the view's centre; fillAfter keeps the final
        // scale.
        val anim = ScaleAnimation(2f, 1f, 2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.duration = 300
        anim.fillAfter = true
        image.startAnimation(anim)
    }

    fun animateDots(dots: StarDotsView) {
        // Resetting progress first makes a repeated call restart the dots from empty.
        dots.setCurrentProgress(0f)
        val animator = ObjectAnimator.ofFloat(dots, StarDotsView.DOTS_PROGRESS, 0f, 1f)
        animator.duration = resources.getInteger(R.integer.star_dots_duration).toLong()
        animator.startDelay = 0
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }
}
