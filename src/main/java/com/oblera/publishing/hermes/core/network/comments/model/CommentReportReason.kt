package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

/**
 * Why a comment is reported; the name is what the API takes as the reason key.
 */
@Serializable
enum class CommentReportReason {
    OFFENSIVE,
    OFF_TOPIC,
    SPAM,
}
