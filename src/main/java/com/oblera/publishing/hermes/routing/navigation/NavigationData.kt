package com.oblera.publishing.hermes.routing.navigation

import com.oblera.publishing.hermes.routing.utils.UrlUtils

/**
 * Data class containing the url and optional metadata required for navigation.
 *
 * @param url Required. The target of the navigation call.
 * @param webUrl Optional web url; see [getWebUrl].
 * @param isDeepLinking the link comes from outside the screen on show, as a tab of the bottom navigation.
 */
data class NavigationData(
    val url: String,
    val title: String? = null,
    val theme: String? = null,
    val skipLookup: Boolean = false,
    val forceBrowser: Boolean = false,
    private val webUrl: String? = null,
    val isDeepLinking: Boolean = false,
) {
    /**
     * The web url if present, otherwise the url if it's a valid URL.
     */
    fun getWebUrl(): String? = webUrl ?: url.takeIf(UrlUtils::isValidUrl)
}
