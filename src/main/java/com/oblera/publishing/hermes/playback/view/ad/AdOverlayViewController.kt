/*
 * Builds a close button and a skip-ad button, places them on the caller's overlay frame, and
 * registers the frame and both buttons as ad overlay views with an AdViewGroupProvider. The
 * registrations are kept in a list, so a later setup or release removes exactly the entries that
 * were added. Playback state arrives through updateState, which shows or hides each button and
 * wires its click to the matching callback property. release detaches the buttons, drops both
 * references and unregisters everything.
 */
package com.oblera.publishing.hermes.playback.view.ad

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.AdOverlayInfo
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

class AdOverlayViewController(context: Context) {

    var onCloseButtonClicked: (() -> Unit)? = null
    var onSkipAdButtonClicked: (() -> Unit)? = null

    private var closeButton: View? = null
    private var skipAdButton: View? = null

    /**
     * Holds the overlay infos this controller registered, so they can be taken back from the
     * provider later. It stays empty until initializeLayoutAndViewGroupProvider runs.
     */
    private val adOverlayInfoList = mutableListOf<AdOverlayInfo>()

    init {
        closeButton = context.layoutInflater().inflate(R.layout.layout_close_video_button, null).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = 8.dpToPx()
                topMargin = 8.dpToPx()
            }
        }

        skipAdButton = context.layoutInflater().inflate(R.layout.layout_skip_ad_button, null).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.END
                marginEnd = 8.dpToPx()
                bottomMargin = 8.dpToPx()
            }
        }
    }

    /**
     * The order of steps matters. Earlier registrations are removed first so repeated calls don't
     * pile up entries. The buttons are detached from the frame before being added again, because a
     * view that already has a parent cannot be added.
     */
    fun initializeLayoutAndViewGroupProvider(overlayFrameLayout: FrameLayout?, adViewGroupProvider: AdViewGroupProvider) {
        clearAdOverlayInfoList(adViewGroupProvider)

        setupAdOverlayInfoList(overlayFrameLayout, adViewGroupProvider)

        addViewsToOverlay(overlayFrameLayout)
    }

    private fun clearAdOverlayInfoList(adViewGroupProvider: AdViewGroupProvider) {
        adOverlayInfoList.forEach { adOverlayInfo ->
            adViewGroupProvider.removeAdOverlayInfo(adOverlayInfo)
        }
        adOverlayInfoList.clear()
    }

    private fun setupAdOverlayInfoList(
        overlayFrameLayout: FrameLayout?,
        adViewGroupProvider: AdViewGroupProvider
    ) {
        // The frame itself is registered as PURPOSE_NOT_VISIBLE. A null frame is skipped, and then
        // only the two buttons are registered.
        overlayFrameLayout?.apply {
            AdOverlayInfo.Builder(this, AdOverlayInfo.PURPOSE_NOT_VISIBLE)
                .build().run {
                    adOverlayInfoList.add(this)
                }
        }

        closeButton?.apply {
            AdOverlayInfo.Builder(this, AdOverlayInfo.PURPOSE_CLOSE_AD)
                .build().run {
                    adOverlayInfoList.add(this)
                }
        }

        skipAdButton?.apply {
            AdOverlayInfo.Builder(this, AdOverlayInfo.PURPOSE_OTHER)
                .build().run {
                    adOverlayInfoList.add(this)
                }
        }

        // Registration runs only after the whole list is built. With a frame this adds three
        // entries, without one it adds two.
        adOverlayInfoList.forEach { adOverlayInfo ->
            adViewGroupProvider.addAdOverlayInfo(adOverlayInfo)
        }
    }

    private fun addViewsToOverlay(overlayFrameLayout: FrameLayout?) {
        removeAdOverlayViews(overlayFrameLayout)

        overlayFrameLayout?.addView(closeButton)
        overlayFrameLayout?.addView(skipAdButton)
    }

    private fun removeAdOverlayViews(overlayFrameLayout: FrameLayout?) {
        overlayFrameLayout?.removeView(closeButton)
        overlayFrameLayout?.removeView(skipAdButton)
    }

    fun updateState(adOverlayStateUi: AdOverlayStateUi) {
        // AdNotPlaying is matched by type and NotSupported by equality. Both cases hide the
        // buttons and drop their listeners.
        when (adOverlayStateUi) {
            is AdOverlayStateUi.AdNotPlaying, AdOverlayStateUi.NotSupported ->
                hideAdButtons()
            is AdOverlayStateUi.AdPlaying -> {
                closeButton?.visibility =
                    if (adOverlayStateUi.shouldDisplayCloseButton) View.VISIBLE else View.GONE
                skipAdButton?.visibility =
                    if (adOverlayStateUi.shouldDisplaySkipAdButton) View.VISIBLE else View.GONE

                // The listeners are set again on every AdPlaying update. They read the callback
                // properties at click time, so a callback assigned later still takes effect.
                closeButton?.setOnClickListener {
                    onCloseButtonClicked?.invoke()
                }
                skipAdButton?.setOnClickListener {
                    onSkipAdButtonClicked?.invoke()
                }
            }
        }
    }

    /**
     * The listeners are cleared as well as hidden, so the views hold no click lambdas while no ad
     * plays.
     */
    private fun hideAdButtons() {
        closeButton?.visibility = View.GONE
        skipAdButton?.visibility = View.GONE
        closeButton?.setOnClickListener(null)
        skipAdButton?.setOnClickListener(null)
    }

    /**
     * The views are detached before the references are nulled, because removeAdOverlayViews needs
     * those references to find them.
     */
    fun release(overlayFrameLayout: FrameLayout?, adViewGroupProvider: AdViewGroupProvider) {
        removeAdOverlayViews(overlayFrameLayout)
        closeButton = null
        skipAdButton = null
        clearAdOverlayInfoList(adViewGroupProvider)
    }
}
