package com.oblera.publishing.hermes.persistance.readhistory.model

import java.time.OffsetDateTime

/**
 * inserted defaults to the time the instance is created, not when it is stored.
 */
data class ReadHistory(
    val articleId: String,
    val inserted: OffsetDateTime = OffsetDateTime.now(),
)
