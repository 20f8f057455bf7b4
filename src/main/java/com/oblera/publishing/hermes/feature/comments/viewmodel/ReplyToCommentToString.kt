/*
 * Supplies a captured reply comment's text as a no-argument lambda, building the string only when
 * it is invoked.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/** Lambda representing `{ replyComment.toString() }` with capture of [replyComment]. */
internal class ReplyToCommentToString(
    private val replyComment: CommentItem,
) : Function0<String> {
    /**
     * Calls toString on the reply captured at construction each time, so nothing is cached.
     */
    override fun invoke(): String = replyComment.toString()
}
