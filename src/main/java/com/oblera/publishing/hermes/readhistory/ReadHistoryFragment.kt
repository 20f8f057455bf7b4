/*
 * Shows the reading history as a list, with a progress bar and an empty-state view, behind a login
 * wall for the article read-history area. Dagger fills the factories and the login-wall handler in
 * onCreate, and the view model is then built lazily through its factory. Once the view exists,
 * coroutines collect the loading flag into the progress bar and the data list into showContent.
 * While resumed, the same data also feeds PageViewCollector for tracking.
 */
package com.oblera.publishing.hermes.readhistory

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
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWallFragment
import com.oblera.publishing.hermes.readhistory.databinding.FragmentReadHistoryBinding
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import com.oblera.publishing.hermes.ui.common.widget.DividerItemDecoration
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class ReadHistoryFragment :
    Fragment(R.layout.fragment_read_history),
    LoginWallFragment,
    ToolbarHost {

    private var _binding: FragmentReadHistoryBinding? = null

    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapterFactory: GenericAdapterFactory

    @Inject
    lateinit var readHistoryViewModelFactory: ReadHistoryViewModelFactory

    private lateinit var listAdapter: ListAdapter<Item, ItemViewHolder<Item>>

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    private val readHistoryViewModel: ReadHistoryViewModel by viewModels { readHistoryViewModelFactory }

    /**
     * Random per fragment instance, so a recreated fragment reports under a new id.
     */
    internal val pulseScreenId: String = UUID.randomUUID().toString()

    /**
     * Lazy because getString needs an attached context, so the first read must come after
     * attachment.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(title = getString(R.string.read_history)))
    }

    override val area: LoginWallArea
        get() = LoginWallArea.ArticleReadHistory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the observer is added; otherwise loginWallHandler
        // would still be uninitialized.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginWallHandler)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReadHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.addItemDecoration(DividerItemDecoration())
        @Suppress("UNCHECKED_CAST")
        listAdapter = adapterFactory.createAdapter() as ListAdapter<Item, ItemViewHolder<Item>>
        binding.recyclerView.adapter = listAdapter

        // Tied to the view lifecycle: paused below STARTED and cancelled when the view is
        // destroyed, so binding is valid inside.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            readHistoryViewModel.isLoading()
                .collect { isLoading -> binding.progressBar.setVisible(isLoading) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            readHistoryViewModel.dataSate
                .collect { data -> showContent(data) }
        }

        // Sends a page view event whenever the screen is resumed
        lifecycleScope.launch {
            // The block restarts on each return to RESUMED and ends once the view lifecycle is
            // destroyed. If dataSate replays its latest list to a new collector, each resume
            // yields one event.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                readHistoryViewModel.dataSate
                    .collect(PageViewCollector(this@ReadHistoryFragment))
            }
        }
    }

    private fun showContent(data: List<ReadHistoryItem>) {
        // On an empty list, nothing is submitted, so the adapter keeps its old items but stays
        // hidden.
        if (data.isEmpty()) {
            binding.emptyView.setVisible(true)
            binding.recyclerView.setVisible(false)
        } else {
            binding.emptyView.setVisible(false)
            binding.recyclerView.setVisible(true)
            listAdapter.submitList(data)
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped to avoid holding destroyed
        // views.
        _binding = null
        super.onDestroyView()
    }

    companion object {

        /**
         * Also used as the log tag by PageViewCollector.
         */
        internal const val TAG = "ReadHistoryFragment"
    }
}
