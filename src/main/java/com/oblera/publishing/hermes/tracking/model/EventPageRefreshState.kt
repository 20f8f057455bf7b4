/*
 * The two values a page view's optional refreshState can take.
 */
package com.oblera.publishing.hermes.tracking.model

enum class EventPageRefreshState {
    AUTO,
    MANUAL,
}
