/*
 * Describes what a page leave reports for three kinds of page: pages given as Pulse JSON,
 * articles, and front pages or listings. Each variant carries the engagement data and derives its
 * object type. The JSON variant takes it from "@type" and falls back to PAGE. The article variant
 * is fixed to ARTICLE. The feed variant gives PAGE for the front page and LISTING otherwise. The
 * mapping functions at the end build each variant from tracking-layer data.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EngagementObjectData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventPulseTracking
import com.oblera.publishing.hermes.tracking.model.PageEvent

/**
 * What a page leave tells: the kind of page left and the engagement on it.
 */
interface PulsePageLeaveEventData {
    val type: EventObjectType
    val engagementObjectData: EngagementObjectData
}

/**
 * Extra fields for a JSON page leave; the whole holder may be null.
 */
data class PulseIrisPageLeaveAdditionalData(
    val paywall: EventHermesPaywall?,
    val articlePublishedDate: String?,
)

/**
 * A leave of a page whose object the content server gave as ready JSON ([irisObject]).
 */
data class PulseIrisPageLeaveEventData(
    val irisObject: Map<String, Any>,
    val irisExperiments: List<Map<String, Any>>?,
    override val engagementObjectData: EngagementObjectData,
    val pulseIrisPageLeaveAdditionalData: PulseIrisPageLeaveAdditionalData?,
) : PulsePageLeaveEventData {
    /**
     * Same lookup as the page-view variant, so an empty map after a failed parse gives PAGE.
     */
    override val type: EventObjectType = EventObjectType.fromString(irisObject["@type"] as? String)
}

data class PulseArticlePageLeaveEventData(
    val articleEventData: ArticleEventData,
    override val engagementObjectData: EngagementObjectData,
) : PulsePageLeaveEventData {
    override val type: EventObjectType = EventObjectType.ARTICLE
    /**
     * This and articlePublishedDate read from the wrapped article data on each access rather than
     * holding their own copy.
     */
    val paywall: EventHermesPaywall get() = articleEventData.paywall
    val articlePublishedDate: String? get() = articleEventData.articlePublishedDate
}

/**
 * The left article's data with [pulseTracking] in place of its own remote tracking.
 */
fun PulseArticlePageLeaveEventData.toArticleEventData(pulseTracking: EventPulseTracking?): ArticleEventData =
    articleEventData.copy(pulseTracking = pulseTracking)

data class PulseFeedPageLeaveEventData(
    val pageType: PageEvent.PageType,
    val pageId: String?,
    val listingName: String,
    val categories: List<String>?,
    val url: String?,
    override val engagementObjectData: EngagementObjectData,
) : PulsePageLeaveEventData {
    override val type: EventObjectType = pageType.mapToEventObjectType()
}

/**
 * Unlike mapToIrisPageViewEventData, experiments that are null or unparseable stay null here and
 * do not become an empty list.
 */
fun mapToPulseIrisPageLeaveEventData(
    pulseObject: String?,
    experiments: String?,
    engagementObjectData: EngagementObjectData,
    additionalInfo: PulseIrisPageLeaveAdditionalData?,
) = PulseIrisPageLeaveEventData(
    irisObject = parseIrisObject(pulseObject),
    irisExperiments = parseIrisExperiments(experiments),
    engagementObjectData = engagementObjectData,
    pulseIrisPageLeaveAdditionalData = additionalInfo,
)

fun ArticleEventData.toPulseArticleLeaveEventData(engagementObjectData: EngagementObjectData) =
    PulseArticlePageLeaveEventData(this, engagementObjectData)

/**
 * This mapping always sets categories and url to null, whatever the leave event holds.
 */
fun PageEvent.Leave.toPulseFeedPageLeaveEventData(engagementObjectData: EngagementObjectData) =
    PulseFeedPageLeaveEventData(
        pageType = pageType,
        pageId = pageId,
        listingName = listingName,
        categories = null,
        url = null,
        engagementObjectData = engagementObjectData,
    )
