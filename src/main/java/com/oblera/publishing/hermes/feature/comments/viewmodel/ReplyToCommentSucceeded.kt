package com.oblera.publishing.hermes.feature.comments.viewmodel

/** Lambda representing `{ "Post reply to comment in article (${articleId}) succeeded" }` with capture of [model]. */
internal class ReplyToCommentSucceeded(
    private val model: CommentsViewModel,
) : Function0<String> {
    override fun invoke(): String {
        // articleId is taken from the model at call time, and the reply's own id is left out.
        val articleId = model.articleId
        return "Post reply to comment in article (${articleId}) succeeded"
    }
}
