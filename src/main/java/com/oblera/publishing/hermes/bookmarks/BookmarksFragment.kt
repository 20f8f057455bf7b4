/*
 * Shows the user's saved bookmarks in a list, or an empty view when there are none, and lets each
 * bookmark be removed through the button click callback. The view model's data flow drives both
 * the list and a screen-view tracking event, and its loading flow toggles a progress bar. Dagger
 * injection in onCreate must come first, because the view model, login-wall observer and adapter
 * all depend on injected fields. The binding lives only between onCreateView and onDestroyView,
 * and every collector that touches it is scoped to the view lifecycle.
 */
package com.oblera.publishing.hermes.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ListAdapter
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.bookmarks.databinding.FragmentBookmarksBinding
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItem
import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWallFragment
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import com.oblera.publishing.hermes.ui.common.widget.DividerItemDecoration
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

class BookmarksFragment : Fragment(R.layout.fragment_bookmarks), BookmarkButtonClickListener,
    LoginWallFragment, ToolbarHost {

    private var _binding: FragmentBookmarksBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentBookmarksBinding
        get() = checkNotNull(_binding)

    @Inject
    lateinit var adapterFactory: GenericAdapterFactory

    @Inject
    lateinit var bookmarksViewModelFactory: BookmarksViewModelFactory

    /**
     * Created lazily on first access, so it must not be read before injection has set the factory.
     */
    private val bookmarksViewModel: BookmarksViewModel by viewModels { bookmarksViewModelFactory }

    private lateinit var listAdapter: ListAdapter<Item, ItemViewHolder<Item>>

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    companion object {
        private val TAG = "BookmarksFragment"
    }

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * Generated once per fragment instance, so every screen-view event from this instance shares
     * it and a recreated fragment gets a new one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before the observer below, since reading the lateinit
        // fields earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(loginWallHandler)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBookmarksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.addItemDecoration(DividerItemDecoration())

        listAdapter = adapterFactory.createAdapter()
        binding.recyclerView.adapter = listAdapter

        // Tied to the view lifecycle so collection stops before onDestroyView clears the binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            bookmarksViewModel.isLoading().collect { isLoading ->
                binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            bookmarksViewModel.getDataSate().collect { data ->
                showContent(data)
            }
        }
        lifecycleScope.launch {
            // Collection restarts each time the view returns to RESUMED, so a screen view is sent
            // for each non-null emission received after every resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                bookmarksViewModel.getDataSate()
                    .filterNotNull()
                    .collect {
                        Tracker.track(SimpleScreenViewEvent("bookmarks", pulseScreenId))
                        Logger.d(TAG) {"Send Page View event"}
                    }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment instance
        // survives.
        _binding = null
        super.onDestroyView()
    }

    override fun onClick(hermesBookmark: HermesBookmark) {
        // Only delegates removal, so the screen redraws only when the view model emits new data.
        bookmarksViewModel.removeBookmark(hermesBookmark)
    }

    private fun showContent(data: List<BookmarkItem>) {
        // An empty list only swaps visibility; the adapter keeps whatever list it last received.
        if (data.isEmpty()) {
            binding.recyclerView.setVisible(false)
            binding.emptyView.setVisible(true)
        } else {
            binding.recyclerView.setVisible(true)
            binding.emptyView.setVisible(false)

            listAdapter.submitList(data)
        }
    }

    override val area: LoginWallArea get() = LoginWallArea.Bookmarks

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    override val screenToolbarState: StateFlow<ToolbarScreenState.Simple> by lazy {
        // Lazy because getString needs an attached context. The state holds a fixed title and is
        // never updated here.
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.bookmarks)))
    }
}
