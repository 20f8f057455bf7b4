/*
 * Slides the mini player up from the bottom of the container while growing the nav host's bottom
 * margin by the same amount, so the two never overlap. One shared Animation serves both
 * directions: each call swaps the interpolator and then restarts it on the container. Showing
 * makes the player visible before animating so it can be seen while it rises; hiding is skipped
 * when the player is already invisible.
 */
package com.oblera.publishing.hermes.new_ui.mini_player

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.Transformation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentContainerView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator

class HermesMiniPlayerAnimator(
    private val container: ConstraintLayout,
    private val navHost: FragmentContainerView,
    private val miniPlayer: FragmentContainerView,
) : MiniPlayerAnimator {

    private val animation = ShowHideAnimation().apply {
        // Milliseconds, shared by show and hide because both run the same Animation object.
        duration = 350
    }

    private val forwardInterpolator = FastOutSlowInInterpolator()
    /**
     * Flips the curve so hide runs from full offset down to zero: an input of 0 gives 1 - 0 = 1,
     * the full player height.
     */
    private val reverseInterpolator = ReverseInterpolator(forwardInterpolator)

    override fun showMiniPlayer() {
        miniPlayer.visibility = View.VISIBLE
        animation.interpolator = forwardInterpolator
        container.startAnimation(animation)
    }

    override fun hideMiniPlayer() {
        if (miniPlayer.visibility != View.INVISIBLE) {
            animation.interpolator = reverseInterpolator
            container.startAnimation(animation)
        }
    }

    // Lifts the nav host's bottom margin and the mini player together by the player's height
    private inner class ShowHideAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Offset in pixels, e.g. a 120 px player at time 0.5 gives 60, so the margin becomes
            // 60 and translationY becomes -60.
            val transformation = miniPlayer.height * interpolatedTime
            navHost.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = transformation.toInt()
            }
            miniPlayer.translationY = -transformation
        }
    }

    private class ReverseInterpolator(private val source: Interpolator) : Interpolator {
        override fun getInterpolation(input: Float): Float = 1 - source.getInterpolation(input)
    }
}
