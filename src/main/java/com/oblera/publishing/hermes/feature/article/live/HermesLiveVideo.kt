/*
 * Shows a live video player in Compose and keeps it in step with the media controller and
 * picture-in-picture state. At construction, a controller flow is combined with PiP status, so
 * each change first updates PiP handling on the last inflated player view. It then publishes a new
 * composable, or an empty one when no controller is present. Clicks and lifecycle registration are
 * passed on to the injected listener and observer.
 */
package com.oblera.publishing.hermes.feature.article.live

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.Lifecycle
import androidx.media3.session.MediaController
import com.oblera.publishing.article.databinding.ComponentVideoBinding
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class HermesLiveVideo(
    mediaControllerProvider: MediaControllerProvider,
    coroutineScope: CoroutineScope,
    private val lifecycle: Lifecycle,
    private val mediaRootContextProvider: MediaRootContextProvider,
    pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val playerCreator: PlayerCreator,
    private val videoLifecycleObserver: VideoLifecycleObserver,
    private val mediaClickListener: MediaClickListener,
) : LiveVideo {
    /**
     * Starts as an empty composable, so collectors see a valid view before any controller arrives.
     */
    private val playbackViewStateFlow: MutableStateFlow<@Composable (Modifier) -> Unit> = MutableStateFlow(
        {}
    )

    /**
     * Mirrors pipController.inPipFlow so that it can be combined with the controller flow.
     */
    private val pipStatus = MutableStateFlow(false)

    /**
     * Stays null until getComposeView's binding has been inflated, and until then handlePip does
     * nothing.
     */
    private var hermesStyledPlayerView: HermesStyledPlayerView? = null

    init {
        // While the provider emits true, this follows playerCreator.controllerFlow, and otherwise
        // it emits null; flatMapLatest drops the previous inner flow on each new value.
        val currentController = mediaControllerProvider.mediaControllerFlow(false)
            .flatMapLatest { if (it) playerCreator.controllerFlow else flowOf(null) }

        // combine re-emits when either side changes, and handlePip runs before the new view is
        // mapped, so it acts on the view from the previous emission.
        currentController.combine(pipStatus, ::Pair)
            .onEach { (mediaController, pipStatus) -> handlePip(mediaController, pipStatus) }
            .map { (mediaController, _) ->
                // Without a controller an empty view is shown
                val view: @Composable (Modifier) -> Unit =
                    mediaController?.let { getComposeView(it) } ?: {}
                view
            }
            .onEach { playbackViewStateFlow.value = it }
            .launchIn(coroutineScope)

        pipController.inPipFlow
            .onEach { pipStatus.value = it }.launchIn(coroutineScope)
    }

    /**
     * Leaving PiP restores the view, and entering PiP also reports whether a controller is
     * currently attached.
     */
    private fun handlePip(mediaController: MediaController?, pipStatus: Boolean) {
        hermesStyledPlayerView?.let {
            if (pipStatus.not()) {
                pipViewHelper.onExitPip(it)
            } else {
                pipViewHelper.onEnterPip(it, mediaController != null)
            }
        }
    }

    override fun updateLifecycle() {
        lifecycle.addObserver(videoLifecycleObserver)
    }

    /**
     * When the provider has no root context, UnknownButVideo is sent instead.
     */
    override fun onPlayPauseClick(assetId: Long) {
        mediaClickListener.onPlayPauseClick(
            assetId, mediaRootContextProvider.mediaRootContext
                ?: MediaRootContext.UnknownButVideo
        )
    }

    override val playbackView: StateFlow<@Composable (Modifier) -> Unit>
        get() = playbackViewStateFlow

    private fun getComposeView(mediaController: MediaController): @Composable (Modifier) -> Unit = {
        AndroidViewBinding(
            ComponentVideoBinding::inflate,
            modifier = it
        ) {
            // The update block runs after inflation, which stores the view for handlePip, binds it
            // to this controller and hides the pause-ad overlay.
            hermesStyledPlayerView = playerView
            playerView.player = mediaController
            pauseAd.visibility = View.GONE
        }
    }
}
