/*
 * Shows one streamed video per list item by attaching the item's session to an ExoStreamPlayer.
 * The attach runs in a coroutine on the host activity's lifecycle scope. The holder also observes
 * the lifecycle it is given. Between ON_START and ON_STOP it listens for picture-in-picture
 * changes and hands the player view to PipController. The full-screen handler is shared by the
 * player and the PiP calls. Entering PiP only has an effect once bind has stored an item whose
 * session exposes a player.
 */
package com.oblera.publishing.article.component.video

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.video.pip.PipController
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.oblera.svp.player.exo.DialogFullscreenHandler
import io.oblera.svp.player.exo.ExoStreamPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class VideoViewHolder(
    itemView: View,
    lifecycle: Lifecycle,
    private val pipController: PipController
) : ComponentViewHolder<VideoComponentState>(itemView), LifecycleObserver {
    /**
     * The inflated root must be an AspectRatioFrameLayout, or construction fails with a
     * ClassCastException.
     */
    internal val aspectContainer: AspectRatioFrameLayout = itemView as AspectRatioFrameLayout
    private val rootLayout: ViewGroup = itemView.findViewById(R.id.videoRootLayout)
    private val playerView: PlayerView = itemView.findViewById(R.id.playerView)

    private var attachSessionJob: Job = Job()
    private var item: VideoComponentState? = null

    /**
     * This is built during construction, so the view's context must already be a
     * ComponentActivity; otherwise getActivity throws.
     */
    private var fullScreenEventHandler: DialogFullscreenHandler =
        DialogFullscreenHandler(getActivity(), playerView)

    private var exoStreamPlayer: ExoStreamPlayer = ExoStreamPlayer(
        lifecycle,
        playerView,
        fullScreenEventHandler
    )
    private var pipDisposable: Disposable? = null

    init {
        // If the lifecycle is already started, adding the observer delivers ON_START at once, so
        // the PiP subscription begins immediately.
        lifecycle.addObserver(this)
    }

    override fun bind(item: VideoComponentState) {
        this.item = item

        // 16 dp is converted to pixels; ignoreBottomMargin removes the gap entirely.
        val bottomMargin: Int = if (item.ignoreBottomMargin) 0 else 16.dpToPx()
        val params = rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            bottomMargin
        )

        // Cancelling first keeps an attach started for a previous item from finishing after a
        // rebind. The initial Job lets the first bind cancel without a null check.
        attachSessionJob.cancel()
        // This scope follows the activity, not the holder, so the attach is cancelled only on
        // rebind or when the activity is destroyed.
        attachSessionJob = getActivity().lifecycle.coroutineScope.launch {
            exoStreamPlayer.attachSession(item.session)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Dropping any earlier subscription stops repeated starts from stacking listeners.
        pipDisposable?.dispose()
        pipDisposable = pipController.onIsInPipChange()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isVideoInPip: Boolean ->
                if (isVideoInPip) {
                    // If no item is bound or its player has no value yet, entering PiP is skipped.
                    item?.session?.player?.value?.let { player ->
                        pipController.onEnterPip(playerView, player, fullScreenEventHandler)
                    }
                } else {
                    pipController.onExitPip(playerView, fullScreenEventHandler)
                }
            }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // After stop, PiP changes are ignored until the next ON_START subscribes again.
        pipDisposable?.dispose()
        pipController.onStop(fullScreenEventHandler)
    }

    private fun getActivity(): ComponentActivity {
        return (itemView.context as? ComponentActivity)
            ?: error("Unable to get Activiy")
    }
}
