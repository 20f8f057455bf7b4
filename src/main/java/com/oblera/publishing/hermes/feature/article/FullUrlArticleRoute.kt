package com.oblera.publishing.hermes.feature.article

import android.content.Context
import androidx.navigation.NavDirections
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.hermes.feature.NavArticleDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens a web link of an article natively: a URL in which [articleIdExtractor] finds an article
 * id, by the rules of [routerConfiguration].
 */
class FullUrlArticleRoute(
    private val context: Context,
    private val routerConfiguration: RouterConfiguration,
    private val articleIdExtractor: ArticleIdExtractor,
) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        if (navigation.forceBrowser) return null
        val articleId = articleIdExtractor.getArticleIdForUrl(navigation.url) ?: return null
        return NavArticleDirections.actionGlobalArticle(articleId, navigation.url, navigation.theme, navigation.getWebUrl())
    }
}
