/*
 * Shows a podcast episode page as one RecyclerView whose rows and toolbar title come from
 * PodcastEpisodeViewModel, and turns taps on those rows into view model calls. Dependencies are
 * injected in onCreate before anything reads them, and the view model is built by the injected
 * factory. While the view is at least started, each item list goes to the adapter and each title
 * goes to toolbarState, which the toolbar host reads through screenToolbarState. For download and
 * remove taps, the episode row is found by id in the current items. The view model is then called
 * at once, or only after the user confirms in a dialog.
 */
package com.oblera.publishing.hermes.podcasts.episode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer

import dagger.android.support.AndroidSupportInjection

import java.util.Optional

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * One podcast episode and the other episodes of its podcast, each played with a tap; an episode is
 * downloaded, or its download removed, after asking where the listener must agree.
 */
class PodcastEpisodeFragment : Fragment(), ToolbarHost, MediaClickListener, PodcastDownloadClickListener {
    /**
     * The viewModels delegate below reads this factory, so it must be injected before viewModel is
     * first accessed.
     */
    @Inject
    lateinit var podcastEpisodeViewModelFactory: PodcastEpisodeViewModelFactory

    @Inject
    lateinit var itemsAdapterFactory: GenericAdapterFactory

    @Inject
    lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    @Inject
    lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    /**
     * Created lazily on first access and kept by the fragment's ViewModelStore across
     * configuration changes; the factory lambda is read only at that first access.
     */
    private val viewModel: PodcastEpisodeViewModel by viewModels { podcastEpisodeViewModelFactory }

    /**
     * Holds a null title until the view model emits one while the view is started; callers see it
     * read-only through screenToolbarState.
     */
    private val toolbarState = MutableStateFlow<ToolbarScreenState>(ToolbarScreenState.Simple(title = null))

    override val screenToolbarState: StateFlow<ToolbarScreenState> = toolbarState

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills every lateinit field before super.onCreate and all later callbacks; reading one of
        // them before this throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemsAdapterFactory.createAdapter()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both casts hold only because onCreateView returns a RecyclerView and the cast assumes
        // createAdapter gives a GenericAdapter; changing either makes this throw
        // ClassCastException.
        val adapter = (view as RecyclerView).adapter as GenericAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts from each
            // StateFlow's current value when it starts again; being tied to viewLifecycleOwner, it
            // ends with the view rather than the fragment.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched as its own child coroutine because collect on a StateFlow never
                // returns; run inline, it would keep the title collection below from ever
                // starting.
                launch { viewModel.items.collect { adapter.submitList(it) } }
                viewModel.title.collect { toolbarState.value = ToolbarScreenState.Simple(title = it) }
            }
        }
    }

    override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) {
        // Only the id is passed on; the view model builds the play queue and sets the root context
        // itself.
        viewModel.playMedia(mediaId)
    }

    override fun downloadEpisode(assetId: Long) {
        // The row is read before any dialog opens, so the lambda captures the state that was shown
        // when the user tapped.
        val episode = episode(assetId)
        // When the controller asks for consent, the download starts only from the dialog's
        // callback; otherwise it starts at once.
        if (viewModel.shouldAskForCellularDataDownload()) {
            askForCellularDataDownloadDialog.show(requireContext()) { viewModel.downloadEpisode(episode) }
        } else {
            viewModel.downloadEpisode(episode)
        }
    }

    override fun removeEpisode(assetId: Long) {
        val episode = episode(assetId)
        // Removal runs only from the positive button, using the row read beforehand as in
        // downloadEpisode.
        podcastOfflineRemoveConfirmationDialog.show(requireContext(), onPositiveButtonClick = { viewModel.removeEpisode(episode) })
    }

    private fun episode(assetId: Long): PodcastEpisodeComponentState =
        viewModel.items.value.filterIsInstance<PodcastEpisodeComponentState>().first { it.id == assetId }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Menu taps are handed unchanged to the injected MenuComposer.
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
