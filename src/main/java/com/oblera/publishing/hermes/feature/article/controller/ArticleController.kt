package com.oblera.publishing.hermes.feature.article.controller

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import kotlinx.coroutines.flow.Flow

/** What an article screen asks of its back ends. */
interface ArticleController {

    /** The number of comments on article [articleId] of publication [publicationId]. */
    suspend fun commentsCount(publicationId: String, articleId: String): CommentCount

    /** Article [articleId] as the app's transformers leave it; [webUrl] is its web address. */
    suspend fun getArticle(
        articleId: String,
        webUrl: String?,
        paywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle

    /** Emits whenever the features the app supports change, so the elements are kept anew. */
    val featureUpdates: Flow<List<String>>

    /** [article] with only the elements whose required features the app supports. */
    fun keepSupportedElements(article: HermesArticle): HermesArticle
}
