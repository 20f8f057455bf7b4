/*
 * Resolves internal article links into navigation to the article screen. First the app's schema is
 * stripped from the URL, then the rest is parsed as internal link data. Only links of type
 * "article" produce directions.
 */
package com.oblera.publishing.hermes.feature.article

import android.content.Context
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.feature.NavArticleDirections
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.routing.toInternalLinkData
import com.oblera.publishing.hermes.ui.common.MainActivityIntentProvider

/**
 * Opens the article of an internal link "article:<id>", with or without the app's schema, as the
 * article tab and the feeds send.
 */
class InternalUrlArticleRoute(
    private val context: Context,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
    private val publisherSchemaRemover: PublisherSchemaRemover,
) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        // Because the schema is removed before parsing, a link with the schema and a bare
        // "article:<id>" resolve alike. A link that does not parse, or one of another type,
        // returns null.
        val link = navigation.copy(url = publisherSchemaRemover.removePublisherSchemaFromUrl(navigation.url))
            .toInternalLinkData()
            ?.takeIf { it.type == TYPE_ARTICLE }
            ?: return null
        // Passes null as the second argument, where the full-URL route passes the URL it was
        // given.
        return NavArticleDirections.actionGlobalArticle(link.id, null, navigation.theme, navigation.getWebUrl())
    }

    private companion object {
        /**
         * Compared with the type parsed from the link, so the match is case-sensitive and exact.
         */
        const val TYPE_ARTICLE = "article"
    }
}
