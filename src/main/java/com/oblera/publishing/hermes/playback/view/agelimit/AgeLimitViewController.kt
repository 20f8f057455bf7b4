/*
 * Shows an age-rating badge over a player overlay for a limited time after playback starts.
 * updateViewConfiguration builds the badge ImageView with gravity and margins from the
 * configuration, and it should run before metadata arrives, since the other methods act only on an
 * existing view. onMediaMetadataChanged picks the badge drawable and arms shouldShowAgeLimit, or
 * removes the badge. onIsPlayingChanged shows it on the next non-ad playback and schedules the
 * hide. The three methods share the view, the configuration and the flag.
 */
package com.oblera.publishing.hermes.playback.view.agelimit

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitGravity
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.agelimit.DEFAULT_AGE_LIMIT_TIME
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent

class AgeLimitViewController(
    private val context: Context,
    private val overlayFrameLayout: FrameLayout?,
) {
    private var ageLimitImageView: ImageView? = null
    private var viewConfiguration: AgeLimitViewConfiguration? = null
    private var shouldShowAgeLimit: Boolean = false
    /**
     * Posted on the badge view itself, so it only hides that view and leaves it attached to the
     * overlay.
     */
    private val hideAgeLimitRunnable = Runnable {
        ageLimitImageView?.visibility = View.GONE
    }

    fun updateViewConfiguration(configuration: AgeLimitViewConfiguration) {
        this.viewConfiguration = configuration
        // Each call makes a new view; the badge stays hidden until onIsPlayingChanged shows it.
        ageLimitImageView = ImageView(context).apply {
            visibility = View.GONE
            adjustViewBounds = false
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                gravity = configuration.gravity.toGravity()
                // viewConfiguration was set just above, so this reads the new configuration's
                // margin in pixels, with 16 only as a fallback.
                val margin = this@AgeLimitViewController.viewConfiguration?.margin ?: 16
                setMargins(margin, margin, margin, margin)
            }
        }
    }

    private fun AgeLimitGravity.toGravity(): Int {
        return when (this) {
            AgeLimitGravity.TOP_LEFT -> Gravity.TOP or Gravity.LEFT
            AgeLimitGravity.TOP_RIGHT -> Gravity.TOP or Gravity.RIGHT
            AgeLimitGravity.BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.LEFT
            AgeLimitGravity.BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.RIGHT
        }
    }

    fun onIsPlayingChanged(isPlaying: Boolean, isPlayingAd: Boolean) {
        // Shows only during real content playback and only once per armed metadata, so pausing and
        // resuming does not show the badge again.
        if (!isPlaying || isPlayingAd || !shouldShowAgeLimit) return

        ageLimitImageView?.apply {
            visibility = View.VISIBLE
            // Cancelling first keeps a single pending hide, so the full display time restarts from
            // now.
            removeCallbacks(hideAgeLimitRunnable)
            postDelayed(hideAgeLimitRunnable, viewConfiguration?.time ?: DEFAULT_AGE_LIMIT_TIME)
        }
        ageLimitImageView?.let {
            // Detaching first is needed because addView throws if the view already has a parent.
            it.removeFromParent()
            overlayFrameLayout?.addView(it)
        }
        shouldShowAgeLimit = false
    }

    fun onMediaMetadataChanged(ageLimit: Int?) {
        // apply returns the non-null resource id, so resetAgeLimit runs only when the age has no
        // drawable.
        getAgeLimitResourceId(ageLimit)?.apply {
            ageLimitImageView?.setImageResource(this)
            shouldShowAgeLimit = true
        } ?: resetAgeLimit()
    }

    private fun getAgeLimitResourceId(ageLimit: Int?): Int? {
        // Any value not listed, such as 7, or null gives no badge; 0 uses the separate "a"
        // drawable.
        return when (ageLimit) {
            0 -> R.drawable.ic_age_restriction_a
            6 -> R.drawable.ic_age_restriction_6
            9 -> R.drawable.ic_age_restriction_9
            12 -> R.drawable.ic_age_restriction_12
            15 -> R.drawable.ic_age_restriction_15
            18 -> R.drawable.ic_age_restriction_18
            else -> null
        }
    }

    /**
     * Also cancels the pending hide and detaches the view, so a stale badge can't remain from
     * earlier media.
     */
    private fun resetAgeLimit() {
        ageLimitImageView?.apply {
            setImageDrawable(null)
            visibility = View.GONE
            removeCallbacks(hideAgeLimitRunnable)
        }
        overlayFrameLayout?.removeView(ageLimitImageView)
        shouldShowAgeLimit = false
    }
}
