/*
 * Turns the repository's stream of followed items into a UI state that lists one section per
 * recognised context. A single fetch job is started at construction and can be restarted. It sets
 * loading, then publishes a data state on each repository emission, or an error state if
 * collection throws. Screens observe only the read-only state flow.
 */
package com.oblera.follow.contextlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.FollowContext
import com.oblera.follow.R
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FollowContextListViewModel @Inject constructor(private val followRepository: FollowRepository) :
    ViewModel() {

    companion object {
        private const val TAG = "FollowContextListViewModel"
    }

    /**
     * Starts as loading so observers see loading before the first emission.
     */
    private val _uiStateFlow = MutableStateFlow(FollowContextListUiState.loading())
    val uiStateFlow: StateFlow<FollowContextListUiState> = _uiStateFlow.asStateFlow()

    /**
     * Holds the running collector so that a new fetch can cancel it, leaving one writer of the
     * state.
     */
    private var fetchJob: Job? = null

    init {
        fetchFollowContextList()
    }

    fun fetchFollowContextList() {
        // Cancelling first stops the old collector from overwriting the state set by the new one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            try {
                _uiStateFlow.value = FollowContextListUiState.loading()

                // Collection lasts as long as the repository keeps emitting, so each change yields
                // a fresh data state; items in Article, Article and Podcast give two sections.
                followRepository.items
                    // Distinct contexts of the followed items
                    .map { it.groupBy { item -> item.identity.context }.keys }
                    .map { contexts ->
                        contexts.mapNotNull { context ->
                            when (context) {
                                FollowContext.Article -> FollowContextSection(
                                    titleRes = R.string.follow_context_title_article,
                                    context = context.toString()
                                )

                                FollowContext.Podcast -> FollowContextSection(
                                    titleRes = R.string.follow_context_title_podcast,
                                    context = context.toString()
                                )

                                // The context's toString becomes the section's key, and the set
                                // dedups by data class equality.
                                FollowContext.WorldCup2022 -> FollowContextSection(
                                    titleRes = R.string.follow_context_title_vm_2022,
                                    context = context.toString()
                                )

                                // Other contexts get no section; if every item has one, data is
                                // emitted with an empty set.
                                else -> null
                            }
                        }.toSet()
                    }
                    .onEach { sections ->
                        _uiStateFlow.value = FollowContextListUiState.data(sections)
                    }
                    .collect()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation by a new fetch or by clearing the ViewModel is not
                // shown as an error.
                throw e
            } catch (e: Exception) {
                // Any other failure ends collection, and the state stays error until the next
                // fetch.
                _uiStateFlow.value = FollowContextListUiState.error()
                Logger.e(TAG, e) { "Fetching follow context list error" }
            }
        }
    }
}
