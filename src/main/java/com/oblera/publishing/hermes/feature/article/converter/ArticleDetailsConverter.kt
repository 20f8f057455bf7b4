package com.oblera.publishing.hermes.feature.article.converter

import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetailsCreator

/** Turns a loaded article into the details its screen shows: its items and the look of its page. */
interface ArticleDetailsConverter {

    suspend fun convert(article: HermesArticle): ArticleDetails

    /**
     * Converts the components with [articleConverter] and the page's look with [pageDetailsCreator]; the comment
     * ids are the publication [commentsConfig] gives the article's section and the newsroom of its comment component.
     */
    class Default(
        private val articleConverter: ArticleConverter,
        private val pageDetailsCreator: PageDetailsCreator,
        val commentsConfig: CommentsConfig,
    ) : ArticleDetailsConverter {

        override suspend fun convert(article: HermesArticle): ArticleDetails =
            ArticleDetails(
                id = article.id,
                pageDetails = pageDetailsCreator(article, articleConverter.apply(article)),
                newsroom = article.elements.firstNotNullOfOrNull { it.data as? CommentComponent }?.newsroom.orEmpty(),
                publicationId = commentsConfig.publisherId.get(article.section?.statisticsName),
            )
    }
}
