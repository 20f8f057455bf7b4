package com.oblera.publishing.hermes.persistance.bookmark.model

import java.time.OffsetDateTime

/**
 * inserted defaults to construction time, and data-class equality compares it along with
 * articleId.
 */
data class Bookmark(
    val articleId: String,

    val inserted: OffsetDateTime = OffsetDateTime.now()
)
