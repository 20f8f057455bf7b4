/*
 * Builds Gson payloads for article view and engagement tracking events. Both payloads embed one
 * article object from createObject. That object is either parsed from a backend-supplied pulse
 * object or assembled from the article data plus a custom field block. Engagement payloads also
 * read the time on page from the page session store. Both payloads add a provider object tagged by
 * whether the article is paywalled.
 */
package com.oblera.publishing.hermes.feature.article.model.tracking

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.pulse.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.PulseJsonCreatorInterface
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import java.util.Locale

class ArticleJsonCreator(
    val pulsePageSessionStore: PulsePageSessionStore,
    val pulseConfiguration: PulseConfiguration,
    val pulseJsonCreator: PulseJsonCreator
) : PulseJsonCreatorInterface {

    fun createArticleViewJson(articleData: ArticleEventData): JsonObject {
        val artView = JsonObject()
        artView["object"] = createObject(articleData)
        artView["@type"] = "View"

        // A missing published date is written as an empty string, so the key is still present.
        artView["published"] = articleData.articlePublishedDate ?: ""

        // The product tag flag is false only for OPEN articles and true for CLOSED and METERED
        // ones. The tagged object becomes the provider.
        JsonObject().apply {
            pulseJsonCreator.addProductTag(this, articleData.paywall != EventHermesPaywall.OPEN)
        }.also {
            artView["provider"] = it
        }

        return artView
    }

    /**
     * scrollDepthMaxScrollPosition is written unchanged. readProgress is taken as a fraction and
     * converted to a percentage.
     */
    fun createArticleEngagementJson(
        articleData: ArticleEventData,
        scrollDepthMaxScrollPosition: Int,
        readProgress: Float): JsonObject {
        val engagement = JsonObject()
        engagement["@type"] = "Engagement"
        engagement["object"] = createObject(articleData)
        engagement["published"] = articleData.articlePublishedDate ?: ""
        // Time on page is read from the shared session store at call time, so the duration
        // reflects the moment the engagement is built.
        engagement["duration"] = pulsePageSessionStore.getTimeOnPage()
        engagement["scrollPosition"] = scrollDepthMaxScrollPosition
        // The percentage is truncated, not rounded: a read progress of 0.456 gives 45.6 and then
        // 45.
        engagement["viewedPercentage"] = (readProgress * 100).toInt()
        JsonObject().apply {
            pulseJsonCreator.addProductTag(this, articleData.paywall != EventHermesPaywall.OPEN)
        }.also {
            engagement["provider"] = it
        }
        return engagement
    }

    /**
     * Both payloads and ArticleOriginResolver use this object, so a change here alters every event
     * that carries it.
     */
    fun createObject(articleData: ArticleEventData): JsonObject {
        val pulseTracking = articleData.pulseTracking
        // A backend-provided pulse object is only used for page-view or engagement events
        return if (pulseTracking?.pulseObject != null &&
            !(pulseTracking.events?.contains("page-view") == true ||
                    pulseTracking.events?.contains("engagement") == true)
        ) {
            // For example, a pulse object with events ["click"], or with null events, lands here.
            // The backend object is ignored and a local one with custom fields is built.
            createArticleEventObject(articleData).apply {
                this["spt:custom"] = populateCustomFields(articleData)
            }
        } else if (pulseTracking?.pulseObject != null) {
            // This branch is reached when a pulse object exists and its events contain "page-view"
            // or "engagement". The backend map is converted to a JSON string and parsed back into
            // an object, with no custom fields added.
            JsonParser().parse(pulseJsonCreator.parseMapToJson(pulseTracking)).asJsonObject
        } else {
            createArticleEventObject(articleData).apply {
                this.set("spt:custom", populateCustomFields(articleData))
            }
        }
    }

    internal fun createArticleEventObject(articleData: ArticleEventData): JsonObject {
        return JsonObject().apply {
            assignId(pulseConfiguration.newsroomId, "article", articleData.articleId)
            this["@type"] = "Article"

            // For example, parent "sport" and name "football" give "sport > football". With no
            // parent or no name, the name is used alone, or "" if it is null.
            val category =
                if (articleData.articleSectionParentStatisticsName != null && articleData.articleStatisticsName != null) "${articleData.articleSectionParentStatisticsName} > ${articleData.articleStatisticsName}"
                else articleData.articleStatisticsName ?: ""
            this["category"] = category

            this["name"] = articleData.articleTrackingTitle ?: ""
            this["contentId"] = articleData.articleId
            this["displayName"] = articleData.articleTitle ?: ""
            // Only the tag titles are kept, in their original order.
            val tags = articleData.articleTags.map { it.title }
            this["tags"] = tags
            this["accessLevel"] =
                if (articleData.paywall == EventHermesPaywall.OPEN) "Free" else "Paid"
            // This when has no else branch, so a new paywall value will not compile until it is
            // mapped here. The accessLevel line above treats every value other than OPEN as Paid.
            this["accessLevelName"] = when (articleData.paywall) {
                EventHermesPaywall.OPEN -> "free"
                EventHermesPaywall.CLOSED -> "paid"
                EventHermesPaywall.METERED -> "meter"
            }
            this["url"] = articleData.articleCanonicalUrl
        }
    }

    /**
     * Builds the spt:custom block. The facebook and twitter share URLs both use the article
     * permalink.
     */
    private fun populateCustomFields(articleData: ArticleEventData): JsonObject {
        val articlePermalink = articleData.articlePermalink
        val shareUrl = JsonObject().apply {
            this["facebook"] = articlePermalink
            this["twitter"] = articlePermalink
        }
        val authors = articleData.articleAuthors

        return JsonObject().apply {
            this["spt:site"] = pulseConfiguration.siteId
            this["spt:articleId"] = articleData.articleId
            this["spt:url"] = articleData.articleCanonicalUrl
            this["spt:authors"] = authors
            // Lowercasing with Locale.ROOT keeps the group the same on every device locale, for
            // example avoiding the Turkish dotless i.
            this["spt:group"] = articleData.articleSectionTitle?.toLowerCase(Locale.ROOT) ?: ""
            this["spt:device"] = "mobile"
            this["spt:permalink"] = articlePermalink
            this["spt:shareUrl"] = shareUrl
            this["spt:published"] = articleData.articlePublishedDate ?: ""
            this["spt:updated"] = articleData.articleUpdatedDate ?: ""
            this["spt:wordCount"] = articleData.articleWordsCount
            this["spt:imageUrl"] = articleData.articleImageUrl ?: ""
        }
    }
}
