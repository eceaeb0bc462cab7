/*
 * Pops in the three empty star icons together with a 300 ms grow-and-fade-in, waits delayDuration,
 * then hands the earned starCount and the completion callback to the view's animateStars. The
 * icons are made visible first so that the entrance animation can be seen.
 */
package app.crossword.result

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import info.velreto.crossword.ui.result.ResultStarsView
import kotlinx.coroutines.delay

class ResultStarsShowAction(
    private val view: ResultStarsView,
    private val delayDuration: Long,
    private val starCount: Int,
    private val onAnimationFinished: () -> Unit,
) {
    suspend fun show() {
        view.binding.firstOffIcon.visibility = View.VISIBLE
        view.binding.secondOffIcon.visibility = View.VISIBLE
        view.binding.thirdOffIcon.visibility = View.VISIBLE
        // One set is built and shared by all three icons, so they grow and fade in step; passing
        // false lets each child animation keep its own interpolator.
        val set = AnimationSet(false).apply {
            // Scales from 0 to full size on both axes around the icon's centre (pivot 0.5 of its
            // own width and height).
            addAnimation(ScaleAnimation(
                0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 300
                fillAfter = true
            })
            addAnimation(AlphaAnimation(0f, 1f).apply { duration = 300 })
        }
        view.binding.firstOffIcon.startAnimation(set)
        view.binding.secondOffIcon.startAnimation(set)
        view.binding.thirdOffIcon.startAnimation(set)
        delay(delayDuration)
        view.animateStars(starCount, onAnimationFinished)
    }
}
