package com.oblera.publishing.hermes.search

import com.oblera.publishing.hermes.search.model.SearchDetails

/**
 * What the search screen shows: nothing asked yet, no result (the search failed), or a result.
 */
sealed interface DataState {
    data object Initial : DataState

    data object None : DataState

    data class Result(val searchDetails: SearchDetails) : DataState
}
