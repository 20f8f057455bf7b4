package com.oblera.publishing.hermes.feature.article.controller

import com.oblera.publishing.hermes.core.network.comments.model.CommentCount

/** What an article screen asks of its back ends. */
interface ArticleController {

    /** The number of comments on article [articleId] of publication [publicationId]. */
    suspend fun commentsCount(publicationId: String, articleId: String): CommentCount
}
