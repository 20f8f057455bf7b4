/*
 * Shows a Compose-drawn overlay over a media3 player while the media is blocked, and turns off the
 * player's own controls for that time. The overlay is one ComposeView built when the controller is
 * created. `init` attaches it to the overlay FrameLayout and hides it. `updateBlockedState` pushes
 * new UI state into a Compose state holder and switches the view's visibility. `release` detaches
 * the view. Visibility changes only appear on screen once `init` has added the view.
 */
package com.oblera.publishing.hermes.playback.blocked

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.media3.ui.PlayerView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUi
import com.oblera.publishing.hermes.playback.databinding.CastButtonBinding
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerViewClickEvent
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

class VideoBlockedStateViewController(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onButtonClick: (HermesStyledPlayerViewClickEvent) -> Unit
) {

    /**
     * The content lambda reads this holder, so each write recomposes the overlay; null draws
     * nothing.
     */
    private val blockedState: MutableState<BlockedVideoStateUi?> = mutableStateOf(null)

    private val blockedStateView: ComposeView =
        ComposeView(context).apply {
            // ComposeView looks up a LifecycleOwner in its view tree when it composes, so one is
            // set directly on the view rather than relying on the overlay's parents.
            ViewTreeLifecycleOwner.set(this, lifecycleOwner)
            setContent {
                blockedState.value
                    ?.takeIf {
                        // NONE draws nothing even if the view is visible, which matches
                        // `shouldDisplayBlockedState`.
                        it.blockedMediaState != BlockedMediaState.NONE
                    }?.let { blockedStateUi ->
                        VideoBlockedStateComposable(
                            blockedState = blockedStateUi,
                            castButton = {
                                AndroidView(
                                    factory = { context ->
                                        val binding = CastButtonBinding.inflate(
                                            context.layoutInflater()
                                        )
                                        CastButtonFactory.setUpMediaRouteButton(
                                            context,
                                            binding.castButton
                                        )
                                        binding.root
                                    }
                                )
                            },
                            onClick = onButtonClick
                        )
                    }
            }
        }

    fun init(overlayFrameLayout: FrameLayout?) {
        overlayFrameLayout?.addView(blockedStateView)
        // Starts hidden until a blocked state arrives; if the layout is null, the view is hidden
        // but never attached.
        blockedStateView.isGone = true
    }

    fun release(overlayFrameLayout: FrameLayout?) {
        overlayFrameLayout?.removeView(blockedStateView)
    }

    fun updateBlockedState(playerView: PlayerView, blockedVideoStateUi: BlockedVideoStateUi?) {
        this.blockedState.value = blockedVideoStateUi
        val shouldDisplayBlockedState = shouldDisplayBlockedState(blockedVideoStateUi)
        // Turning the controller off keeps the player's controls from showing alongside the
        // overlay; it is turned back on when the state clears.
        playerView.useController = !shouldDisplayBlockedState
        blockedStateView.isVisible = shouldDisplayBlockedState
    }

    /**
     * Null or NONE gives false, which hides the overlay and restores the controller; any other
     * state gives true.
     */
    private fun shouldDisplayBlockedState(blockedVideoStateUi: BlockedVideoStateUi?): Boolean {
        return blockedVideoStateUi != null &&
                blockedVideoStateUi.blockedMediaState != BlockedMediaState.NONE
    }
}
