/*
 * Carries an article page view as Pulse page-view data, and maps the tracking layer's
 * ArticleEventData into it field by field. The type is fixed to ARTICLE, the url is the canonical
 * url, and the object id combines the newsroom, the lower-cased type and the article id.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventTag

data class PulseArticleViewEventData(
    val articleId: String,
    val articleTitle: String?,
    override val name: String,
    val canonicalUrl: String?,
    val permalink: String?,
    val imageUrl: String?,
    val publishedDate: String?,
    val updatedDate: String?,
    val sectionTitle: String?,
    val statisticsName: String?,
    val sectionParentStatisticsName: String?,
    val wordsCount: Int,
    val authors: List<String>,
    val tags: List<EventTag>,
    val paywall: EventHermesPaywall,
    val accessRestrictions: List<String>,
) : PulsePageViewEventData {
    /**
     * Fixed, so every article view reports "article" as the middle part of its object id.
     */
    override val type: EventObjectType = EventObjectType.ARTICLE
    /**
     * Reads through to canonicalUrl; the permalink is kept separately and never used as the url.
     */
    override val url: String? get() = canonicalUrl

    /**
     * With newsroom "ab" and article "123", this gives "sdrn:ab:article:123".
     */
    override fun getPulseFullObjectId(newsroomId: String): String =
        constructPulseFullObjectId(newsroomId, type, articleId)
}

/**
 * The name prefers the tracking title, then the article title, then empty text when both are null,
 * so the non-null name is always filled.
 */
fun ArticleEventData.mapToArticlePageViewEventData() = PulseArticleViewEventData(
    articleId = articleId,
    articleTitle = articleTitle,
    name = articleTrackingTitle ?: articleTitle.orEmpty(),
    canonicalUrl = articleCanonicalUrl,
    permalink = articlePermalink,
    imageUrl = articleImageUrl,
    publishedDate = articlePublishedDate,
    updatedDate = articleUpdatedDate,
    sectionTitle = articleSectionTitle,
    statisticsName = articleStatisticsName,
    sectionParentStatisticsName = articleSectionParentStatisticsName,
    wordsCount = articleWordsCount,
    authors = articleAuthors,
    tags = articleTags,
    paywall = paywall,
    accessRestrictions = articleAccessRestrictions,
)
