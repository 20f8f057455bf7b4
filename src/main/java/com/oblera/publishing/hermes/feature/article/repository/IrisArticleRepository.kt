package com.oblera.publishing.hermes.feature.article.repository

import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainArticleTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.iris.IrisApi

/**
 * Loads an article's page from the content API and maps it to the domain article. An article
 * opened by its web address is looked up by the id that address holds.
 */
internal class IrisArticleRepository(
    private val irisApi: IrisApi,
    private val irisUrlFactory: IrisUrlFactory,
    private val transformer: PageToDomainArticleTransformer,
    private val articleIdExtractor: ArticleIdExtractor,
) : ArticleRepository {

    override suspend fun getArticle(articleId: String, webUrl: String?): HermesArticle {
        val id = articleIdExtractor.extractArticleId(articleId) ?: articleId
        val page = irisApi.page(irisUrlFactory.createArticleUrl(id))
        return transformer.convert(page, webUrl)
    }
}
