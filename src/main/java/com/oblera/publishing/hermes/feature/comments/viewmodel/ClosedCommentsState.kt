package com.oblera.publishing.hermes.feature.comments.viewmodel

/** Whether commenting is closed, and when it opens as text. */
data class ClosedCommentsState(
    val closed: Boolean,
    val openingTimes: String?,
)
