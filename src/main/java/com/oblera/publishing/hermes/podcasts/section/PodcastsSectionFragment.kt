/*
 * Shows the podcasts home as a single RecyclerView whose rows come from
 * PodcastsSectionViewModel.items. Dagger fills the injected fields in onCreate. The view model is
 * made by the injected factory on first use, and the view collects its items while the view is at
 * least started. The fragment is also the section click listener, turning a tapped category into
 * navigation to the category page, and the toolbar host, handing menu clicks to MenuComposer.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragmentArgs
import com.oblera.publishing.hermes.podcasts.category.Source
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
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
 * The podcasts home: the categories of podcasts, each opening its page.
 */
class PodcastsSectionFragment : Fragment(), ToolbarHost, MediaClickListener, PodcastSectionClickListener {
    @Inject
    lateinit var podcastsSectionViewModelFactory: PodcastsSectionViewModelFactory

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
     * Created lazily on first access, which comes in onViewCreated after injection has set the
     * factory. The fragment's ViewModelStore keeps the view model across configuration changes.
     */
    private val viewModel: PodcastsSectionViewModel by viewModels { podcastsSectionViewModelFactory }

    /**
     * Lazy because getString needs the fragment to be attached to a context, which it is not while
     * its properties are initialised.
     */
    override val screenToolbarState: StateFlow<ToolbarScreenState> by lazy {
        MutableStateFlow<ToolbarScreenState>(ToolbarScreenState.Simple(getString(R.string.podcast_title)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that the lateinit fields are set before
        // anything in the fragment's creation can read them.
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
        // Both casts throw if onCreateView ever returns a different view or adapter type.
        val adapter = (view as RecyclerView).adapter as GenericAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is started: it is cancelled when the view stops
            // and begins again on the next start. Because items is a StateFlow, it hands over its
            // latest list at once on each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.items.collect { adapter.submitList(it) }
            }
        }
    }

    /**
     * The three arguments go into the category fragment's bundle. The action id must be reachable
     * from the current destination, or navigate throws.
     */
    override fun onSectionClick(playlistId: String, provider: String, source: Source) {
        findNavController().navigate(
            R.id.action_podcastsCategoryFragment,
            PodcastsCategoryFragmentArgs(playlistId, provider, source).toBundle(),
        )
    }

    /**
     * The section lists categories only; their episodes are played from the category pages.
     */
    override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) = Unit

    /**
     * The fragment does no menu handling of its own and passes every toolbar menu click to
     * MenuComposer.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
