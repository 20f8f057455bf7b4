package com.oblera.publishing.hermes.toolbar

/**
 * A screen that scrolls back to its top when its toolbar or tab is tapped again.
 */
interface ScrollableToTop {
    fun scrollToTop()
}
