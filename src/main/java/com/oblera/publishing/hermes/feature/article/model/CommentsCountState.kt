package com.oblera.publishing.hermes.feature.article.model

/**
 * Visible can carry a null count, which is a different state from Hidden.
 */
sealed class CommentsCountState {
    object Hidden : CommentsCountState()
    data class Visible(val count: Int?) : CommentsCountState()
}
