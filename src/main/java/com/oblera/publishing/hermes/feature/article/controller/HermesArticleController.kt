/*
 * Serves the article screen. getArticle fetches from the repository, then runs the result through
 * the shared transformers in order. keepSupportedElements drops the elements that the feature
 * resolver rejects, and featureUpdates exposes the resolver's flow so a caller can filter again
 * when the features change.
 */
package com.oblera.publishing.hermes.feature.article.controller

import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import kotlinx.coroutines.flow.Flow

/**
 * Loads articles through [articleRepository] and hands each through the app's transformers;
 * comment counts come from [commentsRepository].
 */
class HermesArticleController(
    private val articleRepository: ArticleRepository,
    private val commentsRepository: CommentsRepository,
    private val componentFeatureResolver: ComponentFeatureResolver,
    private val articleTransformers: CommonArticleTransformers,
) : ArticleController {

    /**
     * Wraps the repository's raw count in a CommentCount.
     */
    override suspend fun commentsCount(publicationId: String, articleId: String): CommentCount =
        CommentCount(count = commentsRepository.getCommentsCount(publicationId, articleId))

    /**
     * The transformers see the article only after the repository returns it, and each one receives
     * the previous one's output, along with the same paywall info.
     */
    override suspend fun getArticle(
        articleId: String,
        webUrl: String?,
        paywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle = articleTransformers.apply(articleRepository.getArticle(articleId, webUrl), paywallTransformerInfo)

    /**
     * Assigned at construction, so this exposes the resolver's own flow rather than a copy.
     */
    override val featureUpdates: Flow<List<String>> = componentFeatureResolver.featureUpdatesFlow

    /**
     * Only the element list changes. Each element is judged on its own requirements, its fallback
     * target and its data, and elements keep their order.
     */
    override fun keepSupportedElements(article: HermesArticle): HermesArticle = article.copy(
        elements = article.elements.filter { componentFeatureResolver.keep(it.requires, it.fallbackFor, it.data) },
    )
}
