package com.oblera.publishing.article

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

/** Takes the article id from the first group of the configured article URL pattern. */
class HermesArticleIdExtractor(routerConfiguration: RouterConfiguration) : ArticleIdExtractor {

    private val regex = Regex(routerConfiguration.cnpArticleUrlRegex)

    override fun getArticleIdForUrl(url: String): String? = regex.find(url)?.groups?.get(1)?.value
}
