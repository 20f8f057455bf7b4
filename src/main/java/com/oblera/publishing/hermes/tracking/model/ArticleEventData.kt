/*
 * Immutable bundle of article attributes for tracking, carried by ArticleReferrer; equals,
 * hashCode, copy and toString are generated over every constructor field.
 */
package com.oblera.publishing.hermes.tracking.model

/**
 * The id, the three URL strings, the word count, the lists and the paywall are always required;
 * every other text field, story and pulseTracking may be null.
 */
data class ArticleEventData(
    val articleId: String,
    val articleCanonicalUrl: String,
    val articlePermalink: String,
    val articleShareUrl: String,
    val articleImageUrl: String?,
    val articleTitle: String?,
    val articleAuthorName: String?,
    val articlePublishedDate: String?,
    val articleUpdatedDate: String?,
    val articleDescription: String?,
    val articleSectionTitle: String?,
    val articleStatisticsName: String?,
    val articleSectionParentStatisticsName: String?,
    val articleTrackingTitle: String?,
    val articleOriginalArticleId: String?,
    val articleOriginalNewsroom: String?,
    val articleWordsCount: Int,
    val articleAuthors: List<String>,
    val articleTags: List<EventTag>,
    val paywall: EventHermesPaywall,
    val articleAccessRestrictions: List<String>,
    val story: EventStory?,
    val pulseTracking: EventPulseTracking?,
)
