/*
 * Extracts an article id from a URL as the first capture group of the configured article regex;
 * invoking the helper runs the extraction on any URL, while getArticleIdIfSupported first requires
 * the host to contain one of the internally supported native domains.
 */
package com.oblera.publishing.hermes.new_ui.routing

import com.oblera.publishing.common.extractHost
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

class ObleraArticleUrlHelper(val configuration: RouterConfiguration) : (String) -> String? {

    private var regex: Regex = Regex(configuration.cnpArticleUrlRegex)

    override fun invoke(url: String): String? {
        return getArticleIdForUrl(url)
    }

    fun getArticleIdIfSupported(url: String): String? {
        val host = url.extractHost().orEmpty()
        // The match is a case-insensitive substring test, so subdomains of a listed domain also
        // pass.
        return if (configuration.internallySupportedNativeDomains.any { host.contains(it, true) })
            getArticleIdForUrl(url)
        else null
    }

    private fun getArticleIdForUrl(url: String): String? {
        // Null when the regex finds no match or group 1 did not take part in it.
        return regex.find(url)?.groups?.get(1)?.value
    }
}
