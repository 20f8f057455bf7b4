package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/** Lambda representing `{ comment.toString() }` with capture of [comment]. */
internal class PostCommentToString(
    private val comment: CommentItem,
) : Function0<String> {
    /**
     * comment.toString() runs on each invoke, not when this object is constructed.
     */
    override fun invoke(): String = comment.toString()
}
