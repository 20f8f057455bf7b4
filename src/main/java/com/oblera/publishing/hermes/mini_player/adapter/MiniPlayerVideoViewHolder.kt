/*
 * Shows one video entry in the mini player pager: it sets the title, text colour, click handler
 * and a 16:9 frame, then keeps the video view attached to the current media controller. bind
 * starts two collectors on a main-thread scope. One collector follows the foreground signal and
 * the controller flow. The other switches the view in and out of picture-in-picture. Each bind
 * call adds both collectors again, and they keep running until onViewRecycled cancels them, so the
 * adapter has to call it when the holder is recycled.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import androidx.media3.session.MediaController
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerVideoItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoContentData
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class MiniPlayerVideoViewHolder(
    private val binding: LayoutMiniPlayerVideoItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewClickListener,
    mediaControllerProvider: MediaControllerProvider,
    playerCreator: PlayerCreator,
    pipController: PipController,
    pipViewHelper: PipViewHelper,
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : MiniPlayerViewHolder(binding.root) {

    private val playerCreator = playerCreator
    private val miniPlayerVisibilityManager = miniPlayerVisibilityManager
    private val pipController = pipController
    private val pipViewHelper = pipViewHelper
    private val mediaControllerProvider = mediaControllerProvider
    /**
     * SupervisorJob stops a failure in one collector from cancelling the other, and
     * Dispatchers.Main lets collectors touch views directly. The scope itself is never cancelled,
     * only its children, so a recycled holder can be bound again.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    internal fun bind(data: MiniPlayerVideoContentData) {
        setupVideoContentData(data)
        setupPip()
    }

    private fun setupPip() {
        // isBinded filters the PiP values before they reach the view, and each emitted Boolean
        // chooses between entering and exiting PiP.
        pipController.inPipFlow.filter(this::isBinded).onEach { isInPip ->
            if (isInPip)
                // The second argument is true only while a player is currently attached to the
                // video view.
                pipViewHelper.onEnterPip(
                    binding.miniPlayerVideoView,
                    binding.miniPlayerVideoView.player != null
                ) else pipViewHelper.onExitPip(binding.miniPlayerVideoView)
        }.launchIn(coroutineScope)
    }

    private fun setupVideoContentData(contentData: MiniPlayerVideoContentData) {
        // The listener captures this bind's contentData, so a rebind replaces it with the new
        // item's data.
        binding.root.setOnClickListener {
            miniPlayerViewClickListener.onMiniPlayerViewClicked(
                contentData,
                dominantBackgroundColor
            )
        }

        val videoView = binding.miniPlayerVideoView
        // 16:9
        binding.miniPlayerVideoRootLayout.setAspectRatio(1.7777778f)

        binding.miniPlayerVideoTitle.text = contentData.title
        applyTextColor(contentData, binding.miniPlayerVideoTitle)

        // Playback controls are turned off, so a tap on the item reaches the root click listener.
        videoView.useController = false
        videoView.controllerAutoShow = false

        // flatMapLatest drops the controller subscription as soon as the foreground value turns
        // false and emits null instead, which detaches the player; a later true subscribes to
        // controllerFlow again.
        mediaControllerProvider.mediaControllerFlow(true).flatMapLatest { isOnForeground ->
            if (isOnForeground) playerCreator.controllerFlow else flowOf(null)
        }.onEach { controller ->
            switchPlayer(controller)
        }.launchIn(coroutineScope)
    }

    private fun switchPlayer(player: MediaController?) {
        binding.miniPlayerVideoView.player = player
    }

    /**
     * Cancels both collectors from bind, so the view stops following controller and PiP changes.
     */
    fun onViewRecycled() {
        coroutineScope.coroutineContext.cancelChildren()
    }
}
