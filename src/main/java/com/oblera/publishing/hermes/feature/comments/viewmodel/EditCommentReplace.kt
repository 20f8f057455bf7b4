package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Replaces the comment with the updated comment.
 */
internal class EditCommentReplace(private val updatedCommentWithParent: CommentItem) : (CommentItem) -> CommentItem  {
    /**
     * Ignores the given comment and returns [updatedCommentWithParent].
     */
    override fun invoke(it: CommentItem): CommentItem = updatedCommentWithParent
}
