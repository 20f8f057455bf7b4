package com.oblera.publishing.hermes.feature.comments.viewmodel

/** Lambda representing `{ "Delete comment (id:${commentId}) in article (id:${articleId}) succeeded" }` with capture of [commentId] and [model]. */
internal class DeleteCommentSucceeded(
    private val commentId: Int,
    private val model: CommentsViewModel,
) : Function0<String> {
    /**
     * articleId is read from the model when the message is built, not at construction.
     */
    override fun invoke(): String {
        val articleId = model.articleId
        return "Delete comment (id:${commentId}) in article (id:${articleId}) succeeded"
    }
}
