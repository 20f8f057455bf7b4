/*
 * Drives a search screen whose query, held in a state flow, starts a fetch each time it changes,
 * while refresh starts one on demand. Each fetch cancels the previous job, raises the loading flag
 * and clears the error. A blank query emits Initial; any other query loads the newsfeed, keeps the
 * supported elements, maps them to items and emits a Result. A failure clears the refresh state,
 * emits None and publishes the exception. Read-progress calls go straight to the calculator.
 */
package com.oblera.publishing.hermes.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.search.model.SearchDetails
import com.oblera.publishing.hermes.tracking.EventPageRefreshStateManager
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.tracking.progress.ProgressData
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    private val searchController: SearchController,
    private val feedAdModelMapper: ModelMapper,
    private val boxModelMapper: (Box, String) -> Item?,
    private val pageDetailsCreator: PageDetailsCreator,
    private val componentFeatureResolver: ComponentFeatureResolver,
    private val readProgressCalculator: PageReadProgressCalculator
) : ViewModel() {

    /**
     * Starting empty means the init collector's first emission runs a fetch with a blank query, so
     * the data state is reset to Initial at once.
     */
    private val _searchQuery = MutableStateFlow("")

    val searchQuery: StateFlow<String> = _searchQuery

    private val _dataState = MutableStateFlow<DataState>(DataState.Initial)
    val dataSate: StateFlow<DataState> = _dataState

    private val _isLoading = MutableStateFlow(false)
    fun isLoading(): Flow<Boolean> = _isLoading

    private val _error = MutableStateFlow<Exception?>(null)
    val error: Flow<Exception?> = _error
    private var searchJob: Job? = null
    private val eventPageRefreshStateManager = EventPageRefreshStateManager()

    init {
        // Re-fetch the newsfeed whenever the search query changes
        viewModelScope.launch {
            // StateFlow skips values equal to the current one, so searching the same query again
            // does not refetch; refresh is the way to force a new fetch.
            _searchQuery.collect { fetchNewsfeedForQuery() }
        }
    }

    fun searchForQuery(query: String) {
        _searchQuery.value = query
    }

    fun refresh(eventPageRefreshState: EventPageRefreshState) {
        // The state is stored before fetching so that a failed fetch can clear it again in the
        // catch block.
        eventPageRefreshStateManager.setEventPageRefreshState(eventPageRefreshState)
        fetchNewsfeedForQuery()
    }

    fun getEventPageRefreshState(): EventPageRefreshState = eventPageRefreshStateManager.getEventPageRefreshState()

    fun updateReadProgress(items: List<Item>) {
        readProgressCalculator.updateReadProgress(items)
    }

    fun updateMaxScrollPosition(current: Int, extent: Int, range: Int) {
        readProgressCalculator.updateMaxScrollPosition(current, extent, range)
    }

    fun getReadProgressData(): ProgressData = readProgressCalculator.getProgressData()

    fun clearReadProgressData() {
        readProgressCalculator.restartData()
    }

    fun fetchNewsfeedForQuery() {
        // The query is read once, before launching, so the coroutine searches the value current at
        // call time even if the query changes meanwhile.
        val searchQuery = searchQuery.value
        Logger.v(TAG) { "Fetch newsfeed for query: $searchQuery" }

        // Cancelling the running job keeps an earlier, slower search from emitting its result
        // after a newer one has started.
        if (searchJob?.isActive == true) searchJob?.cancel()

        searchJob =
            viewModelScope.launch {
                _isLoading.emit(true)
                // An error from the previous fetch is cleared before this one starts, so observers
                // see only the outcome of the latest search.
                _error.emit(null)
                try {
                    when {
                        searchQuery.isNotBlank() -> handleNotBlankQuery(searchQuery)
                        else -> handleBlankQuery()
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown, so a newer search keeps the state, error and
                    // loading flag.
                    if (e is CancellationException) throw e
                    Logger.e(TAG, e) { "Failed to fetch fetchNewsfeedForQuery" }
                    eventPageRefreshStateManager.clearEventPageRefreshState()
                    _dataState.emit(DataState.None)
                    _error.emit(e)
                }
                // Runs after a success or any caught failure other than cancellation, so loading is
                // also cleared after a failure.
                _isLoading.emit(false)
            }
    }

    private suspend fun handleNotBlankQuery(searchQuery: String) {
        val newsfeed = searchController.newsfeedSearch(searchQuery)
        // Only ItemModel or Box data passes the first filter, and the resolver then decides from
        // each element's requires and fallbackFor fields.
        val elements = newsfeed.elements
            .filter { (it.data is ItemModel) || (it.data is Box) }
            .filter { componentFeatureResolver.keep(it.requires, it.fallbackFor, it.data) }

        val items: List<Item> = elements.mapNotNull {
            // An ItemModel that is not a FeedAdModel passes both filters but maps to null here, so
            // mapNotNull drops it after the warning.
            val item = when (it.data) {
                is FeedAdModel -> feedAdModelMapper.map(it.data)
                is Box -> boxModelMapper(it.data, it.id)
                else -> {
                    Logger.w(TAG) { "Unsupported  ItemModel in Search $it" }
                    null
                }
            }
            return@mapNotNull item
        }
        val searchDetails = SearchDetails(
            pageDetails = pageDetailsCreator.invoke(newsfeed, items),
            pageTracking = newsfeed.pulseTracking
        )
        _dataState.emit(DataState.Result(searchDetails))
    }

    private suspend fun handleBlankQuery() {
        // A blank or whitespace-only query never calls the controller; it only resets the screen
        // to its initial state.
        _dataState.emit(DataState.Initial)
    }

    companion object {
        private val TAG = "SearchViewModel"
    }
}
