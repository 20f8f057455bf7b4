package com.oblera.publishing.hermes.web

import android.content.Context
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor

/**
 * Takes from a web view the links the app opens itself: article links (they open natively),
 * links of other apps, and, where the page asks for new windows, links the user tapped.
 */
class HermesWebLinkInterceptor(
    private val router: Router,
    cnpArticleUrlRegex: String,
    private val externalUrlValidator: ExternalUrlValidator,
) : WebLinkInterceptor {

    private val articleUrlRegex = Regex(cnpArticleUrlRegex)

    override fun overrideUrlLoading(
        context: Context,
        rootUrl: String,
        url: String,
        hasGesture: Boolean?,
        openUrlsInNewWindows: Boolean,
    ): Boolean = when {
        url == rootUrl -> false
        articleUrlRegex.containsMatchIn(url) -> router.navigateTo(context, NavigationData(url))
        externalUrlValidator.isExternalUrl(url) ->
            router.navigateTo(context, NavigationData(url, forceBrowser = true))
        openUrlsInNewWindows && hasGesture == true -> router.navigateTo(context, NavigationData(url))
        else -> false
    }
}
