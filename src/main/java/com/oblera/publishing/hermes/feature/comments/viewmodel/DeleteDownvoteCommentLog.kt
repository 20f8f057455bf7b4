package com.oblera.publishing.hermes.feature.comments.viewmodel

/** Lambda representing `{ "Unvote comment (id:${commentId}) in article (id:${articleId}) succeeded" }` with capture of [commentId] and [model]. */
internal class DeleteDownvoteCommentLog(
    private val commentId: Int,
    private val model: CommentsViewModel,
) : Function0<String> {
    override fun invoke(): String {
        // The model's articleId is read at call time, so the text shows its current value.
        val articleId = model.articleId
        return "Unvote comment (id:${commentId}) in article (id:${articleId}) succeeded"
    }
}
