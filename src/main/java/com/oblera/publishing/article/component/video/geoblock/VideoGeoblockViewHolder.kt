/*
 * Binds a geoblock overlay to a video's block state by choosing which of the title, description
 * and button are shown and what text they carry. bind first hides all three views and clears the
 * button's listener. showGeoblockRestrictedViews then fills them in for the given state. Only
 * BANK_ID gets a clickable button, which tracks the click, starts eID login and flags that
 * verification began.
 */
package com.oblera.publishing.article.component.video.geoblock

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.core.playback.model.GeoblockBlockedState
import com.oblera.publishing.hermes.playback.databinding.GeoblockOverlayViewBinding
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.BankIdBlockedButtonClickEvent

class VideoGeoblockViewHolder(private val viewBinding: GeoblockOverlayViewBinding,
                              private val loginClickListener: LoginClickListener,
                              private val articleEidVerificationObserver: ArticleEidVerificationObserver
) : ComponentViewHolder<VideoGeoblockComponentState>(viewBinding.root) {

    /**
     * The reset comes before the fill because holders are rebound in place for updated items.
     * Without it, a button or listener left from an earlier BANK_ID bind would stay live after the
     * state changes.
     */
    override fun bind(item: VideoGeoblockComponentState) {
        // The overlay is always shown as 16:9, regardless of the item's aspect ratio
        viewBinding.root.setAspectRatio(16f / 9f)
        viewBinding.geoblockContentView.videoGeoblockTitle.visibility = View.GONE
        viewBinding.geoblockContentView.videoGeoblockDescription.visibility = View.GONE
        viewBinding.geoblockContentView.videoGeoblockButton.visibility = View.GONE
        viewBinding.geoblockContentView.videoGeoblockButton.setOnClickListener(null)
        // With a null block state, all three views stay hidden and only the empty 16:9 overlay
        // remains.
        item.geoblockBlockedState?.let {
            showGeoblockRestrictedViews(it, item.videoId)
        }
    }

    private fun showGeoblockRestrictedViews(geoblockBlockedState: GeoblockBlockedState, videoId: Long) {
        when (geoblockBlockedState) {
            // EEA_LIMITED and GEOBLOCK differ only in title text, and both show the title alone.
            GeoblockBlockedState.EEA_LIMITED -> {
                with(viewBinding) {
                    geoblockContentView.videoGeoblockDescription.visibility = View.GONE
                    geoblockContentView.videoGeoblockButton.visibility = View.GONE
                    geoblockContentView.videoGeoblockTitle.apply {
                        visibility = View.VISIBLE
                        setText(R.string.video_geoblocked)
                    }
                }
            }

            GeoblockBlockedState.GEOBLOCK -> {
                with(viewBinding) {
                    geoblockContentView.videoGeoblockDescription.visibility = View.GONE
                    geoblockContentView.videoGeoblockButton.visibility = View.GONE
                    geoblockContentView.videoGeoblockTitle.apply {
                        visibility = View.VISIBLE
                        setText(R.string.video_geoblocked_world_title)
                    }
                }
            }

            // BANK_ID is the only branch that shows all three views: a title, a description and a
            // login button.
            GeoblockBlockedState.BANK_ID -> {
                with(viewBinding) {
                    geoblockContentView.videoGeoblockDescription.apply {
                        visibility = View.VISIBLE
                        setText(R.string.video_geoblocked_bankid_description)
                    }
                    geoblockContentView.videoGeoblockButton.apply {
                        visibility = View.VISIBLE
                        setText(R.string.video_geoblocked_bankid_button)
                        // The handler captures videoId from this bind, so each rebind replaces it
                        // with one for the current item.
                        setOnClickListener {
                            // The event carries the article context and the id as text, for
                            // example 12345L becomes "12345".
                            Tracker.track(BankIdBlockedButtonClickEvent(BankIdBlockedButtonClickEvent.BankIdContext.ARTICLE, videoId.toString()))
                            loginClickListener.loginWithEid()
                            // Sets the flag on the same observer that the renderer hands to every
                            // holder it creates.
                            articleEidVerificationObserver.setEidVerificationStarted(true)
                        }
                    }
                    geoblockContentView.videoGeoblockTitle.apply {
                        visibility = View.VISIBLE
                        setText(R.string.video_geoblocked_eea_title)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Returning true lets an updated item rebind this holder in place, which is why bind resets
     * every view first.
     */
    override fun shouldReuseUpdatedViewHolder() = true
}
