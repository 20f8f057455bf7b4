/*
 * Holds a saved article reference; inserted defaults to the moment the object is built, not when
 * it is stored.
 */
package com.oblera.publishing.hermes.core.bookmark.model

import java.time.OffsetDateTime

data class HermesBookmark(
    val articleId: String,
    val title: String,
    val image: String? = null,
    val published: OffsetDateTime?,
    val updated: OffsetDateTime?,
    val inserted: OffsetDateTime = OffsetDateTime.now(),
)
