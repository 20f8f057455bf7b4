/*
 * Shows one podcast category as a RecyclerView whose rows and toolbar title follow the view
 * model's state. Fields are injected in onCreate. onViewCreated then collects the view model's
 * flow while the view is started, submitting the items and turning the header into a title. Play
 * taps go to the view model and menu clicks to the MenuComposer.
 */
package com.oblera.publishing.hermes.podcasts.category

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

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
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
 * One podcast category (a playlist, the episodes being listened to, or the downloaded ones): its
 * title and its episodes, each played with a tap.
 */
class PodcastsCategoryFragment : Fragment(), ToolbarHost, MediaClickListener {
    @Inject
    lateinit var podcastsCategoryViewModelFactory: PodcastsCategoryViewModelFactory

    @Inject
    lateinit var itemsAdapterFactory: GenericAdapterFactory

    @Inject
    lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * Created lazily on first access from the injected factory and scoped to this fragment, so it
     * outlives configuration changes; the first access must come after injection.
     */
    private val viewModel: PodcastsCategoryViewModel by viewModels { podcastsCategoryViewModelFactory }

    private val toolbarState = MutableStateFlow<ToolbarScreenState>(ToolbarScreenState.Simple(title = null))

    override val screenToolbarState: StateFlow<ToolbarScreenState> = toolbarState

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the lateinit fields are set before any later step
        // reads them; reading one first throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The root view is a bare RecyclerView built in code, which onViewCreated relies on when it
     * casts the view back.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            // Each new view gets a new adapter, so it shows nothing until the collector submits a
            // list.
            adapter = itemsAdapterFactory.createAdapter()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = (view as RecyclerView).adapter as com.oblera.publishing.adapter.GenericAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, stops when it drops below,
            // and restarts on return, so no list or title is set while hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dataSate.collect { category ->
                    adapter.submitList(category.items)
                    // The when covers both header kinds of the sealed class, so a new kind will
                    // not compile until handled here. getString resolves resource titles, while
                    // RemoteValue titles pass through as they are.
                    toolbarState.value = ToolbarScreenState.Simple(
                        title = when (val header = category.header) {
                            is PodcastCategoryUiHeader.Resource -> getString(header.resource)
                            is PodcastCategoryUiHeader.RemoteValue -> header.title
                        },
                    )
                }
            }
        }
    }

    override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) {
        viewModel.playMedia(mediaId)
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
