package com.oblera.publishing.hermes.web

import android.net.Uri

/**
 * Tells whether a link leaves the web: a scheme other than http(s), such as mailto:, tel: or an
 * app's own link, is for another app to open.
 */
class ExternalUrlValidator {
    fun isExternalUrl(url: String): Boolean =
        Uri.parse(url).scheme?.lowercase() !in WEB_SCHEMES

    companion object {
        private val WEB_SCHEMES = setOf("http", "https", "about", "data", "javascript")
    }
}
