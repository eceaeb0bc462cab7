/*
 * Each time the observer fires, plays the button_text animator on the activity's top text view.
 */
package app.top.actions

import android.animation.AnimatorInflater
import android.animation.AnimatorSet

import androidx.lifecycle.Observer

import info.velreto.crossword.R
import info.velreto.crossword.ui.top.TopActivity

class ButtonTextAnimator(private val activity: TopActivity) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        // The set is inflated anew per event, so each emission gets its own animator.
        val animator = AnimatorInflater.loadAnimator(activity, R.animator.button_text) as AnimatorSet
        animator.setTarget(activity.binding.topText)
        animator.start()
    }
}
