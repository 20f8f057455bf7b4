/*
 * A data class Event recording which Method was retried and whether the retry succeeded; equal
 * fields give equal events.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class SpidRetryEvent(
    val method: Method,
    val retrySucceed: Boolean,
) : Event() {
    enum class Method {
        RESUME_LAST_SESSION,
        LOGOUT,
        FETCH_USER_PROFILE,
        GET_ONE_TIME_SESSION_URL,
        GET_PRODUCT_ACCESS,
    }
}
