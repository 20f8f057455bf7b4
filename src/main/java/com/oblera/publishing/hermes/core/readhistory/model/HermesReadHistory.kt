package com.oblera.publishing.hermes.core.readhistory.model

import java.time.OffsetDateTime

/**
 * An article the user has read, as the read history list shows it.
 */
data class HermesReadHistory(
    val articleId: String,
    val title: String,
    val image: String? = null,
    val published: OffsetDateTime?,
    val updated: OffsetDateTime?,
)
