/*
 * Represents a sales poster shown over an article as page-view data, built from the article data
 * inside SalesPosterEventData. The type is SALESPOSTER, the name is the article title or empty
 * text, and the url is the canonical url. The object id joins the newsroom, "salesposter" and the
 * article id, as in "sdrn:ab:salesposter:123". Some fields are renamed on the way, such as authors
 * becoming authorEmails.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventTag
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData

/**
 * A sales poster shown over an article.
 */
data class PulseSalesPosterEventData(
    val articleId: String,
    val articleTitle: String?,
    val articleTags: List<EventTag>,
    val paywall: EventHermesPaywall,
    val accessRestrictions: List<String>,
    val authorEmails: List<String>,
    val canonicalUrl: String?,
    val permalink: String?,
    val articleWordCount: Int,
    val sectionTitle: String?,
    val sectionStatisticsName: String?,
    val sectionParentStatisticsName: String?,
    val publishedDateString: String,
    val changesUpdated: String?,
    val articleImageUrl: String?,
    val articleSource: ArticleSource?,
) : PulsePageViewEventData {
    override val type: EventObjectType = EventObjectType.SALESPOSTER
    /**
     * Computed once at construction, unlike url, which reads canonicalUrl on each access.
     */
    override val name: String = articleTitle.orEmpty()
    override val url: String? get() = canonicalUrl

    override fun getPulseFullObjectId(newsroomId: String): String =
        constructPulseFullObjectId(newsroomId, type, articleId)

    /**
     * Either part may be null; the mapper creates this only when at least one part is known.
     */
    data class ArticleSource(val originalArticleId: String?, val originalNewsroom: String?)
}

/**
 * with(articleEventData) makes the unqualified names below resolve to the wrapped article data.
 */
fun SalesPosterEventData.mapToPulseSalesPosterEventData() = with(articleEventData) {
    PulseSalesPosterEventData(
        articleId = articleId,
        articleTitle = articleTitle,
        articleTags = articleTags,
        paywall = paywall,
        accessRestrictions = articleAccessRestrictions,
        authorEmails = articleAuthors,
        canonicalUrl = articleCanonicalUrl,
        permalink = articlePermalink,
        articleWordCount = articleWordsCount,
        sectionTitle = articleSectionTitle,
        sectionStatisticsName = articleStatisticsName,
        sectionParentStatisticsName = articleSectionParentStatisticsName,
        publishedDateString = articlePublishedDate.orEmpty(),
        changesUpdated = articleUpdatedDate,
        articleImageUrl = articleImageUrl,
        articleSource = if (articleOriginalArticleId != null || articleOriginalNewsroom != null) {
            // An ArticleSource is attached when either the original id or the original newsroom is
            // known, even if the other is null.
            PulseSalesPosterEventData.ArticleSource(articleOriginalArticleId, articleOriginalNewsroom)
        } else {
            // When both are null, no source object is sent at all.
            null
        },
    )
}
