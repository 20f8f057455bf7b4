package com.oblera.publishing.hermes.core.comments.model

/**
 * A reader's comment on an article as the comments screens show it: replies nest under their
 * parent, and a rejected comment carries the moderator's reason.
 */
data class HermesComment(
    val id: Int,
    val message: String,
    val userName: String?,
    val upvotes: Int,
    val downvotes: Int,
    val replies: List<HermesComment>,
    val ownItem: Boolean,
    val parentCommentId: Int?,
    val voted: Boolean,
    val downvoted: Boolean,
    val status: Status,
    val createdAt: String?,
    val editedAt: String?,
    val rejectionReason: RejectionReason?,
    val repliesCount: Int,
    val loadedAllReplies: Boolean,
) {
    enum class Status {
        Published,
        Rejected,
        Deleted,
    }

    enum class RejectionReason {
        NameInvalid,
        BannedAccount,
        Offtopic,
        Copyright,
        UndocumentedReason,
        PersonalAttack,
        Advertising,
    }
}
