/*
 * Builds the Gson object that describes an article for a Pulse tracking event. When the event's
 * pulse tracking already carries a pulse object and lists a page-view or engagement event, that
 * stored JSON is parsed and returned unchanged. In every other case a new article object is built
 * from the article fields, taking access level values from the shared creator. An "spt:custom"
 * block is then attached, holding the site, authors, dates and share links. Only the newly built
 * object gets the custom block; the ready-made one is returned as stored.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.PulseJsonCreatorInterface
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EventPulseTracking

class PulseArticleJsonCreator(
    val pulseConfiguration: PulseConfiguration,
    val sharedPulseJsonCreator: SharedPulseJsonCreator,
) : PulseJsonCreatorInterface {

    // A ready-made pulse object for page views or engagement is used as is.
    fun createObject(articleData: ArticleEventData): JsonObject {
        return if (isStandardArticlePageView(articleData.pulseTracking) ||
            isStandardArticleEngagement(articleData.pulseTracking)
        ) {
            // The checks above guarantee pulseObject is non-null here. Gson throws if the text is
            // malformed JSON, and asJsonObject throws if the text is valid JSON but not an object.
            JsonParser.parseString(articleData.pulseTracking?.pulseObject).asJsonObject
        } else {
            createArticleEventObject(articleData).apply {
                set("spt:custom", populateCustomFields(articleData))
            }
        }
    }

    /**
     * Both a pulse object and a matching event name are required. A null pulseEvents makes the ==
     * true comparison false, so it counts as no match.
     */
    private fun isStandardArticlePageView(pulseTrackingData: EventPulseTracking?) =
        pulseTrackingData?.pulseObject != null && pulseTrackingData.pulseEvents?.contains("page-view") == true

    private fun isStandardArticleEngagement(pulseTrackingData: EventPulseTracking?) =
        pulseTrackingData?.pulseObject != null && pulseTrackingData.pulseEvents?.contains("engagement") == true

    internal fun createArticleEventObject(articleEventData: ArticleEventData) = JsonObject().apply {
        // The category joins the parent and the article statistics names, so "Sport" and
        // "Football" give "Sport > Football". Without a parent it is just the article statistics
        // name, or an empty string.
        assignId(pulseConfiguration.clientId, "article", articleEventData.articleId)

        set("@type", "Article")
        set(
            "category",
            articleEventData.articleSectionParentStatisticsName?.let {
                "${articleEventData.articleSectionParentStatisticsName} > ${articleEventData.articleStatisticsName}"
            } ?: articleEventData.articleStatisticsName.orEmpty(),
        )
        set("name", articleEventData.articleTrackingTitle.orEmpty())
        set("contentId", articleEventData.articleId)
        set("displayName", articleEventData.articleTitle.orEmpty())
        set("tags", articleEventData.articleTags.map { it.title })
        set("accessLevel", sharedPulseJsonCreator.getAccessLevel(articleEventData.paywall))
        set(
            "accessLevelName",
            sharedPulseJsonCreator.getAccessLevelName(
                articleEventData.articleAccessRestrictions,
                articleEventData.paywall,
            ),
        )
        set("authors", articleEventData.articleAuthors)

        // The url key is left out entirely when there is no canonical URL, rather than being set
        // to an empty string.
        articleEventData.articleCanonicalUrl?.let {
            set("url", it)
        }
        set("wordCount", articleEventData.articleWordsCount)
    }

    private fun populateCustomFields(articlePageLeaveEventData: ArticleEventData): JsonObject {
        val shareUrl = articlePageLeaveEventData.articlePermalink
        // The permalink is reused for both facebook and twitter. Without a permalink, spt:shareUrl
        // is an empty object and spt:permalink is left out.
        val socialMediaUrls = JsonObject().apply {
            shareUrl?.let {
                set("facebook", shareUrl)
                set("twitter", shareUrl)
            }
        }
        val authors = articlePageLeaveEventData.articleAuthors
        // The section title is lowercased, so "Sport" becomes "sport". A missing section title or
        // missing dates are written as empty strings, keeping those keys present.
        return JsonObject().apply {
            set("spt:site", pulseConfiguration.siteId)
            set("spt:articleId", articlePageLeaveEventData.articleId)
            articlePageLeaveEventData.articleCanonicalUrl?.let {
                set("spt:url", it)
            }
            set("spt:authors", authors)
            set("spt:group", articlePageLeaveEventData.articleSectionTitle?.lowercase() ?: "")
            set("spt:device", "mobile")
            shareUrl?.let { set("spt:permalink", it) }
            set("spt:shareUrl", socialMediaUrls)
            set("spt:published", articlePageLeaveEventData.articlePublishedDate ?: "")
            set("spt:updated", articlePageLeaveEventData.articleUpdatedDate ?: "")
            set("spt:wordCount", articlePageLeaveEventData.articleWordsCount)
            set("spt:imageUrl", articlePageLeaveEventData.articleImageUrl.orEmpty())
        }
    }
}
