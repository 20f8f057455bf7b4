/*
 * Shows the push history screen: a list of push history items fed by a view model, with a progress
 * bar and an empty view. Injection runs in onCreate, the binding lives from onCreateView to
 * onDestroyView, and onViewCreated wires the adapter and then starts collectors for loading state
 * and data. Each data emission while the view is resumed sends a screen view event. The toolbar's
 * push settings item opens the push settings route.
 */
package com.oblera.publishing.hermes.pushhistory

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
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.pushhistory.databinding.FragmentPushHistoryBinding
import com.oblera.publishing.hermes.pushhistory.model.PushHistoryItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.PushSettingsMenuItem
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PushHistoryEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.widget.DividerItemDecoration
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class PushHistoryFragment : Fragment(R.layout.fragment_push_history), ToolbarHost {

    companion object {
        /**
         * Tag for every Logger call in this fragment.
         */
        private val TAG = "PushHistoryFragment"
    }

    @Inject
    lateinit var pushHistoryViewModelFactory: PushHistoryViewModelFactory

    @Inject
    lateinit var adapterFactory: GenericAdapterFactory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    /**
     * Created lazily by the injected factory, so it must first be read after injection in
     * onCreate, as onViewCreated does.
     */
    private val pushHistoryViewModel: PushHistoryViewModel by viewModels {
        pushHistoryViewModelFactory
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentPushHistoryBinding? = null

    /**
     * Lazy because getString needs the fragment attached to a context, which is not true at
     * construction.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState> by lazy {
        MutableStateFlow(ToolbarScreenState.PushHistory(getString(R.string.push_history)))
    }

    /**
     * Generated once per fragment instance, so every screen view event from one instance carries
     * the same id.
     */
    val pulseScreenId: String = UUID.randomUUID().toString()

    private lateinit var listAdapter: ListAdapter<Item, ItemViewHolder<Item>>

    /**
     * Throws if read outside the view's lifetime, when _binding is null.
     */
    private val binding: FragmentPushHistoryBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the fields are set before any later callback reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPushHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Tracker.track(PushHistoryEvent(null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.addItemDecoration(DividerItemDecoration())
        // Set before the collectors start, because showContent calls submitList on this adapter.
        listAdapter = adapterFactory.createAdapter()
        binding.recyclerView.adapter = listAdapter

        // Runs only while the view is at least started and suspends when it stops.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            pushHistoryViewModel.isLoading.collect { isLoading ->
                binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            pushHistoryViewModel.dataSate.collect {
                showContent(it)
            }
        }

        // Sends a screen view event whenever data arrives while the view is resumed
        lifecycleScope.launch {
            // Launched in the fragment scope but tied to the view lifecycle: collection is
            // cancelled when the view leaves RESUMED and restarted when it resumes.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                pushHistoryViewModel.dataSate.filterNotNull()
                    .collect {
                        Tracker.track(
                            SimpleScreenViewEvent(
                                screenName = "pushHistory",
                                screenId = pulseScreenId,
                            )
                        )
                        Logger.d(TAG) { "Send Page View event" }
                    }
            }
        }
    }

    override fun onDestroyView() {
        // Clears the binding so the fragment holds no views after they are destroyed.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Both branches hide the progress bar, so content always replaces the spinner whatever the
     * loading flow last said; an empty list shows the empty view instead of the list.
     */
    internal fun showContent(data: List<PushHistoryItem>) {
        if (data.isEmpty()) {
            binding.recyclerView.setVisible(false)
            binding.progressBar.setVisible(false)
            binding.emptyView.setVisible(true)
        } else {
            binding.emptyView.setVisible(false)
            binding.recyclerView.setVisible(true)
            binding.progressBar.setVisible(false)
            listAdapter.submitList(data)
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Only the push settings item is handled; any other item is just logged as a warning.
        if (toolbarMenuItem == PushSettingsMenuItem) {
            router.navigateTo(
                context = requireContext(),
                navigationData = NavigationData("${uiConfiguration.routerConfiguration.schema}://settings/push")
            )
        } else {
            Logger.w(TAG) { "Received unsupported menu click event: $toolbarMenuItem" }
        }
    }
}
