/*
 * Shows a "correct" mark in two steps: the view turns visible and opaque and plays the scale-out
 * animation, then plays scale-in and fade-out together and hides itself. Each step starts once
 * startAnimationAndAwait returns, inside one main-thread coroutine.
 */
package info.velreto.crossword.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils

import app.ui.motion.startAnimationAndAwait

import androidx.appcompat.widget.AppCompatImageView

import info.velreto.crossword.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CorrectImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    fun showWithAnimation() {
        GlobalScope.launch(Dispatchers.Main) {
            visibility = VISIBLE
            alpha = 1.0f
            val scaleOutAnimation = AnimationUtils.loadAnimation(context, R.anim.correct_scale_out)
            startAnimationAndAwait(scaleOutAnimation)

            // Passing true makes both child animations share the set's interpolator.
            val correctInAnimationSet = AnimationSet(true)
            correctInAnimationSet.addAnimation(AnimationUtils.loadAnimation(context, R.anim.correct_scale_in))
            correctInAnimationSet.addAnimation(AnimationUtils.loadAnimation(context, R.anim.correct_fade_out))
            startAnimationAndAwait(correctInAnimationSet)

            // GONE also frees the view's layout space once the sequence ends.
            visibility = GONE
        }
    }
}
