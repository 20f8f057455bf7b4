/*
 * Serializable comment report body whose only field is reasonKey, a CommentReportReason.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentReportBody(
    val reasonKey: CommentReportReason,
)
