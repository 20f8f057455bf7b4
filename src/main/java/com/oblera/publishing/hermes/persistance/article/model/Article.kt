package com.oblera.publishing.hermes.persistance.article.model

import java.time.OffsetDateTime

/**
 * Only promotionImage has a default; published and updated must be passed, even as null.
 */
data class Article(
    val id: String,

    val frontPageTitle: String,

    val promotionImage: String? = null,

    val published: OffsetDateTime?,

    val updated: OffsetDateTime?
)
