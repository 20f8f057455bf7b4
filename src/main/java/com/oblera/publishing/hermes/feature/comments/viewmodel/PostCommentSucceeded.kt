package com.oblera.publishing.hermes.feature.comments.viewmodel

/** Lambda representing `{ "Post comment to article(id:${articleId}) succeeded" }` with capture of [model]. */
internal class PostCommentSucceeded(
    private val model: CommentsViewModel,
) : Function0<String> {
    override fun invoke(): String {
        // Only the article id goes into this message, read from the model per call.
        val articleId = model.articleId
        return "Post comment to article(id:${articleId}) succeeded"
    }
}
