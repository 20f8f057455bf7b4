/*
 * Shows search results for the toolbar's search query in a recycler view and sends tracking events
 * for the screen. Once the view exists, it wires up pull-to-refresh, the error view's retry and
 * scroll-depth reporting. It then collects the view model's loading, data, error and query flows
 * while started and renders each one into the binding. Text typed in the activity's search view,
 * debounced by 500 ms, becomes a new search. Between onResume and onStop a job sends one page view
 * event per result, and onStop sends exit and leave events and saves read progress from the
 * adapter's current list.
 */
package com.oblera.publishing.hermes.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.LandscapeMarginDecorator
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory
import com.oblera.publishing.hermes.search.databinding.FragmentSearchBinding
import com.oblera.publishing.hermes.search.model.SearchDetails
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.renderer.getSearchView
import com.oblera.publishing.hermes.tracking.PulseScrollListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.CollectionResume
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.EventPulseTracking
import com.oblera.publishing.hermes.tracking.model.ExitEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.SearchSimpleEvent
import com.oblera.publishing.hermes.tracking.progress.toFeedEngagementObjectData
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.appcompat.queryTextChanges

class SearchFragment : Fragment(R.layout.fragment_search), ToolbarHost, MediaClickListener {

    @Inject
    lateinit var pageDetailsViewHelper: PageDetailsViewHelper

    @Inject
    lateinit var pulseSessionStore: PulsePageSessionStore

    @Inject
    lateinit var searchViewModelFactory: SearchViewModelFactory

    /**
     * Built by the injected factory, so it must not be read before injection has run in onCreate.
     */
    private val searchViewModel: SearchViewModel by viewModels { searchViewModelFactory }

    @Inject
    lateinit var genericAdapterFactory: SearchGenericAdapterFactory

    /**
     * Set in onViewCreated and cleared in onDestroyView, so every later use goes through a safe
     * call.
     */
    var recycler: RecyclerView? = null
    /**
     * Replaced on each Result render; onStop reads its current list for read progress.
     */
    private var itemsAdapter: GenericAdapter? = null

    /**
     * Holds the page view collection started in onResume, so only one collection runs at a time.
     */
    private var pageViewEventJob: Job? = null

    private var _binding: FragmentSearchBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView.
     */
    private val binding: FragmentSearchBinding get() = _binding!!

    /**
     * Generated once per fragment instance, so every page view event from this instance carries
     * the same id.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the next lines, which read injected lateinit fields and the
        // factory-backed view model.
        AndroidSupportInjection.inject(this)
        pulseSessionStore.restartStopWatch()
        // Drops read progress left from an earlier search screen, so the leave event only covers
        // this instance.
        searchViewModel.clearReadProgressData()
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search view is never observed.
        setHasOptionsMenu(true)
    }

    /**
     * Lazy, so the view model is only created after injection. It starts with an empty title and
     * the current query, and the collector in onViewCreated keeps the query up to date.
     */
    override val screenToolbarState by lazy {
        MutableStateFlow(
            ToolbarScreenState.Search(
                "",
                searchViewModel.searchQuery.value
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Tracker.track(SearchSimpleEvent)
        with(binding.recyclerView) {
            // The dimension is truncated to whole pixels for the landscape margin.
            addItemDecoration(LandscapeMarginDecorator(requireActivity(), resources.getDimension(R.dimen.horizontal_margin).toInt()))
            recycler = this
        }

        binding.errorView.setOnRefreshClickListener {
            refresh(EventPageRefreshState.MANUAL)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh(EventPageRefreshState.MANUAL)
        }

        configureAdapter()
        attachScrollListeners()

        // launchWhenStarted suspends these collectors below STARTED, and the view lifecycle scope
        // ends them with the view, so rendering never touches a cleared binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            searchViewModel.isLoading().collect { renderProgress(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            searchViewModel.dataSate.collect { renderDataState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            searchViewModel.error.collect { renderError(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            searchViewModel.searchQuery.collect {
                screenToolbarState.value = ToolbarScreenState.Search("", it)
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter and scroll listeners before the reference is dropped, so the
        // recycler keeps no hold on them.
        recycler?.apply {
            adapter = null
            clearOnScrollListeners()
        }
        recycler = null
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Tracker.track(CollectionResume())
        // Cancels a job left from an earlier resume, so one result cannot produce duplicate page
        // view events.
        pageViewEventJob?.cancel()
        pageViewEventJob = viewLifecycleOwner.lifecycleScope.launch {
            // Null states are skipped. The collector applies the background and sends a page view
            // for each Result emitted while this job runs.
            searchViewModel.dataSate.filterNotNull().collect(
                PageViewTrackingCollector(this@SearchFragment)
            )
        }
    }

    override fun onStop() {
        Tracker.track(ExitEvent.CollectionExit)
        Logger.d(TAG) { "Send Page Leave tracking" }
        // Only a Result state sends a leave event. Initial and None send only the exit event
        // above.
        when (val state = searchViewModel.dataSate.value) {
            is DataState.Result -> {
                // Falls back to an empty list when no result has created an adapter yet.
                searchViewModel.updateReadProgress(itemsAdapter?.currentList ?: listOf())
                sendPageLeaveEvent(state.searchDetails)
            }
            else -> {}
        }
        // Stops page view tracking until the next onResume relaunches it.
        pageViewEventJob?.cancel()
        super.onStop()
    }

    private fun attachScrollListeners() {
        val scrollListener = PulseScrollListener { depth: Int, y: Int, maxPossibleDepth: Int ->
            searchViewModel.updateMaxScrollPosition(depth, y, maxPossibleDepth)
        }
        recycler?.apply {
            addOnScrollListener(scrollListener)
            // Runs the listener's idle handling once right away, so it reports before the user
            // scrolls at all.
            scrollListener.onScrollStateChanged(this, RecyclerView.SCROLL_STATE_IDLE)
        }
    }

    private fun refresh(eventPageRefreshState: EventPageRefreshState) {
        searchViewModel.refresh(eventPageRefreshState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        observeSearchView()
    }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private fun observeSearchView() {
        // If the activity has no search view, it returns quietly and typed queries are never
        // observed.
        val searchView: SearchView = requireActivity().getSearchView() ?: return
        // skipInitialValue drops the text emitted on subscription. debounce waits for a 500 ms
        // pause, so typing "cat" quickly gives a single search for "cat". Collection ends with the
        // view lifecycle scope.
        searchView.queryTextChanges()
            .skipInitialValue()
            .debounce(500L)
            .onEach { query ->
                recycler?.post {
                    // Posted so the scroll runs after pending layout. The recycler is read again
                    // because the view may have been destroyed in the meantime.
                    recycler?.scrollToPosition(0)
                }
                searchViewModel.searchForQuery(query.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun renderProgress(isVisible: Boolean = false) {
        with(binding) {
            swipeRefreshLayout.isRefreshing = isVisible
        }
    }

    private fun setNoResultsLayoutVisibility(visibility: Int) {
        with(binding) {
            emptyView.visibility = visibility
            noResultsPlaceholder.visibility = visibility
        }
    }

    fun renderDataState(dataState: DataState?) {
        // Pull-to-refresh is off only in the Initial state, before any query has been searched.
        binding.swipeRefreshLayout.isEnabled = dataState != DataState.Initial
        when {
            dataState == DataState.Initial -> {
                // Initial shows the prompt text in the placeholder and hides the list.
                binding.emptyView.setText(R.string.search_articles)
                binding.recyclerView.visibility = View.GONE
                setNoResultsLayoutVisibility(View.VISIBLE)
            }

            // None hides both the list and the placeholder.
            dataState == DataState.None -> {
                setNoResultsLayoutVisibility(View.GONE)
                binding.recyclerView.visibility = View.GONE
            }

            dataState is DataState.Result -> {
                val searchDetails = dataState.searchDetails
                val items = searchDetails.items
                val theme = searchDetails.theme
                pageDetailsViewHelper.onPageLoaded(searchDetails.backgroundColor)
                // A new adapter is built for each result so the result's theme is applied, and it
                // replaces the previous one.
                itemsAdapter = genericAdapterFactory.createAdapter(theme)
                binding.recyclerView.adapter = itemsAdapter
                itemsAdapter?.submitList(items)
                // An empty result hides the list and shows the no-results placeholder; any items
                // give the reverse.
                binding.recyclerView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                binding.emptyView.setText(R.string.no_results)
                val visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                setNoResultsLayoutVisibility(visibility)
            }
        }
    }

    /**
     * A null error hides the error view. An IOException shows the offline text and any other
     * exception the generic text.
     */
    fun renderError(error: Exception?) {
        error?.let {
            binding.errorView.visibility = View.VISIBLE
            binding.errorView.setText(if (it is IOException) R.string.offline_error else R.string.generic_error)
        } ?: let {
            binding.errorView.visibility = View.GONE
        }
    }

    private fun configureAdapter() {
        // On the first view itemsAdapter is still null; after a view is recreated, this reattaches
        // the last result's adapter.
        recycler?.adapter = itemsAdapter
    }

    override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) {
    }

    /**
     * The query and refresh state come from the view model at call time. Pulse tracking is null
     * when the details or their tracking are null, and its object and experiments are sent as
     * strings.
     */
    fun trackPageViewEvent(searchDetails: SearchDetails?) {
        Tracker.track(
            PageEvent.View(
                searchQuery = searchViewModel.searchQuery.value,
                pageType = PageEvent.PageType.Search,
                pulseTracking = searchDetails?.pulseTracking?.let {
                    EventPulseTracking(
                        pulseObject = it.pulseObject?.toString(),
                        pulseExperiments = it.pulseExperiments?.toString(),
                        pulseEvents = it.events,
                    )
                },
                pulseScreenId = pulseScreenId,
                eventPageRefreshState = searchViewModel.getEventPageRefreshState()
            )
        )
    }

    /**
     * Called from onStop, while the binding still exists. It adds engagement data built from the
     * read progress and the recycler's total vertical scroll range.
     */
    private fun sendPageLeaveEvent(searchDetails: SearchDetails?) {
        Tracker.track(
            PageEvent.Leave(
                pageType = PageEvent.PageType.Search,
                searchQuery = searchViewModel.searchQuery.value,
                pulseTracking = searchDetails?.pulseTracking?.let {
                    EventPulseTracking(
                        pulseObject = it.pulseObject?.toString(),
                        pulseExperiments = it.pulseExperiments?.toString(),
                        pulseEvents = it.events,
                    )
                },
                feedEngagementObjectData = searchViewModel.getReadProgressData().toFeedEngagementObjectData(
                    binding.recyclerView.computeVerticalScrollRange()
                )
            )
        )
    }

    companion object {
        /**
         * PageViewTrackingCollector also logs under this tag.
         */
        const val TAG = "SearchFragment"
    }
}
