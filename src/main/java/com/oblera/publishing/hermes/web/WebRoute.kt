/*
 * Routes a link to the in-app web screen when isSupported accepts it, and returns null otherwise.
 * The action always shows the share button and marks the page as not an article. It passes along
 * the navigation's theme and title.
 */
package com.oblera.publishing.hermes.web

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens in the app's web view the web pages of the domains it supports (and their subdomains),
 * and the URLs that its matcher accepts.
 */
class WebRoute(
    private val internallySupportedWebDomains: List<String>,
    private val internallySupportedWebUrlMatcher: (String) -> Boolean,
) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val url = navigation.url
        if (!isSupported(url)) return null
        return NavNewsfeedWebDirections.actionGlobalNewsfeedWeb(
            url = url,
            showShareButton = true,
            theme = navigation.theme,
            isArticle = false,
            title = navigation.title,
        )
    }

    private fun isSupported(url: String): Boolean {
        val uri = Uri.parse(url)
        // Only http and https pass, and the scheme is compared exactly as parsed, case included.
        if (uri.scheme != "http" && uri.scheme != "https") return false
        val host = uri.host ?: return false
        // With domain "example.com", the host "news.example.com" matches by the dot suffix, while
        // "badexample.com" does not. The url matcher is only asked when no domain matches.
        return internallySupportedWebDomains.any { domain ->
            host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)
        } || internallySupportedWebUrlMatcher(url)
    }
}
