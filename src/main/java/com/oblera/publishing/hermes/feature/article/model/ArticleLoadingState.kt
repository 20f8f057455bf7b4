package com.oblera.publishing.hermes.feature.article.model

/**
 * How an article load shows: not at all, as the full-screen spinner of a first load, or as the
 * pull-to-refresh indicator of a reload.
 */
sealed class ArticleLoadingState {
    object None : ArticleLoadingState()
    object Full : ArticleLoadingState()
    object Refresh : ArticleLoadingState()
}
