package com.oblera.publishing.hermes.ui.common.configuration

import androidx.annotation.IdRes

/**
 * Where the front page is, in the navigation graph and on the web.
 */
interface FrontpageConfiguration {
    /** The id of the front page destination. */
    val frontpageDestination: Int

    /** The action that opens the front page. */
    @get:IdRes
    val frontpageAction: Int

    /** The web address of the front page. */
    val newspaperUrl: String

    /** Whether the web front page can be zoomed. */
    val zoomableWebFront: Boolean
        get() = false

    /** Whether the front page is the web page at [newspaperUrl]. */
    val isNewspaperUrlFrontpage: Boolean
        get() = false
}
