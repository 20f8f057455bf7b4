package com.oblera.publishing.hermes.feature.comments.viewmodel

/** Lambda representing `{ "Edit comment (id:${commentId}) in article (id:${articleId}) succeeded" }` with capture of [commentId] and [model]. */
internal class EditCommentLog(
    private val commentId: Int,
    private val model: CommentsViewModel,
) : Function0<String> {
    override fun invoke(): String {
        // articleId comes from the model on each invoke rather than being captured at creation.
        val articleId = model.articleId
        return "Edit comment (id:${commentId}) in article (id:${articleId}) succeeded"
    }
}
