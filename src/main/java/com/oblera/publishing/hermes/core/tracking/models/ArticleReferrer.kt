package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Data class: two referrers are equal when their article data matches field for field.
 */
data class ArticleReferrer(
    val articleEventData: ArticleEventData,
) : Referrer
