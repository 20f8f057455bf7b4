/*
 * A full-screen dialog shows a Compose player UI driven by MegaPlayerViewModel and places a
 * classic player view, inflated from a view binding, inside that Compose tree to render playback
 * and controls. onCreate injects dependencies first. onCreateView builds the binding and the
 * ComposeView. onViewCreated then attaches the shared media controller to the player view and
 * starts page-view tracking. Both setups collect flows tied to lifecycle states, and the binding
 * is cleared in onDestroyView. User actions on chapters, article, speed and options go to the view
 * model, the router or navigation, and most of them also send tracking events.
 */
package com.oblera.publishing.hermes.mega_player

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.mega_player.databinding.MegaPlayerPlayerViewBinding
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.toEventData
import com.oblera.publishing.hermes.mega_player.view.MegaPlayer
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MegaPlayerDismissEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Mega Player Dialog Fragment.
 *
 * Main dialog container that displays the player view and manages player lifecycle.
 */
internal class MegaPlayerDialogFragment : DialogFragment() {

    /**
     * Backing field for the binding, set in onCreateView and nulled in onDestroyView.
     */
    private var _playerViewBinding: MegaPlayerPlayerViewBinding? = null

    /**
     * The !! makes any read outside the onCreateView to onDestroyView window throw instead of
     * touching a stale view.
     */
    private val playerViewBinding: MegaPlayerPlayerViewBinding
        get() = _playerViewBinding!!

    /**
     * Its controllerFlow emits the current media controller, or null when there is none.
     */
    @Inject
    lateinit var playerCreator: PlayerCreator

    @Inject
    lateinit var additionalPlayerListener: AdditionalPlayerListener

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var megaPlayerViewModelFactory: MegaPlayerViewModelFactory

    @Inject
    lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

    @Inject
    lateinit var router: Router

    /**
     * Random id created once per fragment instance and sent with every page-view event, so a
     * recreated fragment reports a new id.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()
    /**
     * The factory is read lazily on first access, which comes after injection in onCreate.
     */
    private val viewModel: MegaPlayerViewModel by viewModels { megaPlayerViewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields, including the view model
        // factory, are set before restoration or view creation can use them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding's root is not returned; only its playerView is handed to the Compose
        // content, and attachToParent is false so Compose controls its placement.
        _playerViewBinding = MegaPlayerPlayerViewBinding.inflate(inflater, container, false)

        val context = requireContext()
        return ComposeView(context).apply {

            setContent {
                // Recomposes whenever uiState emits a new value.
                val state by viewModel.uiState.collectAsState()
                MegaPlayer(
                    uiState = state,
                    view = playerViewBinding.playerView,
                    onSwipeDownArrowClicked = { dismiss() },
                    onChapterClicked = { chapter ->
                        viewModel.seekToPosition(chapter.timelineStart)
                        val title = chapter.title
                        val chapterNumber = chapter.chapterPosition.toString()
                        trackChapterClickedEvent(
                            title,
                            chapterNumber,
                            state.media?.assetId?.toString()
                        )
                        viewModel.playMedia()
                    },
                    onGoToArticleClicked = { articleId ->
                        router.navigateTo(
                            requireContext(),
                            NavigationData("article:$articleId")
                        )
                        trackGoToArticleClickedEvent(articleId, state.media?.assetId?.toString())
                    },
                    onPodcastSpeedClicked = {
                        viewModel.updatePodcastSpeed()
                    },
                    onOptionsClicked = {
                        state.media?.let {
                            // Navigates only when media is present; articleId is passed for
                            // podcasts and is null for other media types.
                            requireActivity().navigateWithDirections(
                                MegaPlayerDialogFragmentDirections.actionMegaPlayerToMegaPlayerOptions(
                                    it.assetId,
                                    it.provider,
                                    it.streamUrl,
                                    (it as? MegaPlayerMediaUi.Podcast)?.articleId,
                                    it.shareUrl
                                )
                            )
                        }
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player is set up before tracking, and both use viewLifecycleOwner, which is valid
        // from this point on.
        setupPlayer()
        setupPageViewTracking()
    }

    private fun setupPageViewTracking() {
        // Collection starts each time the view reaches RESUMED and is cancelled when it drops
        // below that state. Because distinctUntilChangedBy starts fresh on every new collection,
        // an asset that is still showing is reported again after every resume.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle
                .repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.uiState
                        .mapNotNull { it.media }
                        .distinctUntilChangedBy { it.assetId }
                        .collect { media ->
                            Tracker.track(MegaPlayerEvent.View(media.toEventData(), pulseScreenId))
                            Logger.d(TAG) { "Send Page View event" }
                        }
                }

        }
    }

    private fun setupPlayer() {
        playerViewBinding.playerView.apply {
            // Keep the player controller always visible
            setControllerShowTimeoutMs(0)
            setUseController(true)
            setControllerHideOnTouch(false)
            setControllerAutoShow(false)
            setControllerHideDuringAds(false)
            showController()
        }

        // Collects only while the view is at least STARTED. A non-null controller is registered
        // with the listener and attached to the view. A null one only removes the listener, and
        // the view keeps whatever player it had.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                playerCreator.controllerFlow.collect { controller ->
                    if (controller != null) {
                        additionalPlayerListener.addOtherListener(controller)
                        playerViewBinding.playerView.player = controller
                    } else {
                        additionalPlayerListener.removeOtherListener()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart because the dialog's window exists by then; the animation style is
        // applied on every start.
        dialog?.window?.setWindowAnimations(R.style.mega_player_dialog_animation)
        setupWindowInsetsColors()
        // The mini player is asked to show every time this dialog starts.
        showMiniPlayer()
    }

    private fun showMiniPlayer() {
        miniPlayerVisibilityManager.toggleMiniPlayer(true)
    }

    /**
     * Both system bars are painted in the dialog's background colour; nothing happens if the
     * dialog has no window.
     */
    private fun setupWindowInsetsColors() {
        dialog?.window?.let { window ->
            val backgroundColor = resources.getColor(R.color.mega_player_background_color, null)
            @Suppress("DEPRECATION")
            window.statusBarColor = backgroundColor
            @Suppress("DEPRECATION")
            window.navigationBarColor = backgroundColor

            // Keep the status bar icons light
            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)
            @Suppress("DEPRECATION")
            windowInsetsController.isAppearanceLightStatusBars = false
        }
    }

    /**
     * Sends the event only when an asset id exists; title and chapter number may be null.
     */
    private fun trackChapterClickedEvent(title: String?, chapterNumber: String?, assetId: String?) {
        assetId?.let { id ->
            Tracker.track(
                MegaPlayerEvent.Engagement.PlaylistsChapterClickEvent(
                    title,
                    chapterNumber,
                    id
                )
            )
        }
    }

    /**
     * Same rule: no asset id means no event, while a null articleId is still sent.
     */
    private fun trackGoToArticleClickedEvent(articleId: String?, assetId: String?) {
        assetId?.let {
            Tracker.track(
                MegaPlayerEvent.Engagement.GoToArticleClickEvent(
                    articleId,
                    assetId
                )
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reads the current uiState value before super.onDismiss, so the event names whatever
        // media was loaded at that moment. No event is sent when media is null.
        viewModel.uiState.value.media?.let { media ->
            val event = MegaPlayerDismissEvent(
                assetTitle = media.title,
                assetId = media.assetId.toString()
            )
            Tracker.track(event)
        }

        super.onDismiss(dialog)
    }

    override fun getTheme(): Int {
        // Applies MegaPlayerDialogTheme to the dialog created for this fragment.
        return R.style.MegaPlayerDialogTheme
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that a late read of playerViewBinding throws rather than keeping
        // the destroyed view alive.
        _playerViewBinding = null
    }

    companion object {
        const val TAG = "MegaPlayerDialog"

        /**
         * Gives callers the global navigation action that opens this dialog.
         */
        internal fun createActionGlobalMegaPlayerNavDirections(): NavDirections {
            return MegaPlayerDialogFragmentDirections.actionGlobalMegaPlayer()
        }
    }
}
