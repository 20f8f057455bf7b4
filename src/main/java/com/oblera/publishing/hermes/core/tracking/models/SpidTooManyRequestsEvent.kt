package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

/**
 * The login service refused a request as rate limited; exceptionMessage is its message or "".
 */
data class SpidTooManyRequestsEvent(val exceptionMessage: String) : Event() {
    val message: String
        get() = exceptionMessage
}
