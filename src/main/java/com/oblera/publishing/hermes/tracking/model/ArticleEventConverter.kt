package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.tracking.model.ArticleEventData

/**
 * Tracking data that can give the article event data of what it shows.
 */
interface ArticleEventConverter {
    fun toArticleEventData(): ArticleEventData
}
