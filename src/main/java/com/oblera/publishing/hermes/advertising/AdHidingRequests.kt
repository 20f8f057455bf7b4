package com.oblera.publishing.hermes.advertising

import kotlinx.coroutines.flow.Flow

interface AdHidingRequests {
    /**
     * Emits the request codes of ads that should be hidden.
     */
    val hidingRequests: Flow<Int>
}
