/*
 * Builds the Gson JSON for a page-view tracking event, with type and intent at the root, optional
 * experiments, root-level provider and published values, and an "object" holding type-specific
 * fields, an "spt:custom" block and the navigation type. Every branch is picked by checking the
 * concrete subtype of the event data. Iris page data takes its object straight from a prebuilt map
 * instead of the per-type helpers, but it still gets root values and spt:custom. The helpers are
 * extension functions that write into their receiver, and the constructor values are the only
 * state.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.PulseJsonCreatorInterface
import com.oblera.publishing.hermes.pulse.addNavigationType
import com.oblera.publishing.hermes.pulse.getJsonObjectOrCreate
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.EventType
import com.oblera.publishing.hermes.pulse.model.data.PulseArticleViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseCommentsViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseFeedPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseMegaPlayerViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulsePageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSalesPosterEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseVideoViewEventData
import com.oblera.publishing.hermes.pulse.model.events.PulsePageViewEvent
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall

/**
 * clientId feeds the media provider tag and the article "spt:site". siteId is used only for the
 * sales poster "spt:site".
 */
class PulsePageViewJsonCreator(
    private val clientId: String,
    private val siteId: String,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulsePageNavigationStore: PulsePageNavigationStore,
    private val pulseFullObjectIdCreator: PulseFullObjectIdCreator,
) : PulseJsonCreatorInterface {

    /**
     * Creates the pulse view event json object for [pulsePageViewEvent]
     * @param pulsePageViewEvent contains specific information for fields in json schema
     */
    fun createPageViewJson(pulsePageViewEvent: PulsePageViewEvent): JsonObject = JsonObject().apply {
        set("@type", EventType.VIEW.typeName)
        set("intent", EventType.VIEW.typeName)

        // The order matters because root values are written first, then the optional experiments,
        // then the object. spt:custom and the navigation type are written into the object, not the
        // root, before it is attached.
        val eventData = pulsePageViewEvent.eventData
        delegateAdditionRootValues(eventData)
        // The key is omitted entirely unless the data is Iris data with a non-empty experiments
        // list.
        createEventExperimentsArray(eventData)?.let {
            set("experiments", it)
        }
        val eventObject = createEventObject(eventData)
        eventObject.delegateSptCustomValues(eventData)
        eventObject.addNavigationType(pulsePageViewEvent, pulsePageNavigationStore)

        set("object", eventObject)
    }

    /**
     * Returns null both for non-Iris data and for Iris data whose list is null or empty, so an
     * empty array is never emitted.
     */
    private fun createEventExperimentsArray(eventData: PulsePageViewEventData): JsonArray? {
        return (eventData as? PulseIrisPageEventData)
            ?.takeIf { !it.irisExperiments.isNullOrEmpty() }
            ?.let { sharedPulseJsonCreator.parseListOfMapToJsonArray(it.irisExperiments) }
    }

    private fun createEventObject(eventData: PulsePageViewEventData): JsonObject {
        if (eventData is PulseIrisPageEventData) {
            return sharedPulseJsonCreator.parseMapToJsonObject(eventData.irisObject)
        }

        return JsonObject().apply {
            val pulseFullObjectId = pulseFullObjectIdCreator.createPulseFullObjectId(eventData = eventData)

            set("@id", pulseFullObjectId)
            set("@type", eventData.type.nameType)
            set("name", eventData.name)

            // Types without a branch, such as comments-view data, keep only the three base keys.
            when (eventData) {
                is PulseArticleViewEventData -> addArticleEventObjectValues(eventData)
                is PulseFeedPageEventData -> addFeedPageEventObjectValues(eventData)
                is PulseVideoViewEventData -> addVideoEventObjectValues(eventData)
                is PulseMegaPlayerViewEventData -> addMegaPlayerEventObjectValues(eventData)
                is PulseSalesPosterEventData -> addSalesPosterEventObjectValues(eventData)
                else -> Unit
            }
        }
    }

    /**
     * Writes values at the event root, not inside the object. Articles get "published" and
     * "provider", while sales posters get only "provider".
     */
    private fun JsonObject.delegateAdditionRootValues(eventData: PulsePageViewEventData) {
        when (eventData) {
            is PulseArticleViewEventData -> addAdditionalArticleRootValues(
                publishedDate = eventData.publishedDate,
                paywall = eventData.paywall
            )
            is PulseSalesPosterEventData -> addAdditionalArticleRootValues(
                paywall = eventData.paywall
            )
            is PulseIrisPageEventData ->
                if (eventData.type == EventObjectType.SALESPOSTER) {
                    // Iris data mirrors the non-Iris sales poster and article branches by its
                    // type. Iris pages of any other type add nothing at the root.
                    addAdditionalArticleRootValues(paywall = eventData.paywall)
                } else if (eventData.type == EventObjectType.ARTICLE) {
                    addAdditionalArticleRootValues(
                        publishedDate = eventData.publishedDate,
                        paywall = eventData.paywall
                    )
                }
            is PulseVideoViewEventData,
            is PulseMegaPlayerViewEventData -> addAdditionalMediaRootValues()
            else -> Unit
        }
    }

    private fun JsonObject.addAdditionalMediaRootValues() {
        // This provider block is separate from the paywall-based one in
        // addAdditionalArticleRootValues. The when branches are exclusive, so an event never gets
        // both.
        getJsonObjectOrCreate("provider") {
            // Only the exact id "vg" is replaced: "vg" gives productTag "vgtv" and "@id"
            // "sdrn:oblera:client:vgtv", while "ab" gives "sdrn:oblera:client:ab".
            val snowplowClientId = if (clientId == "vg") "vgtv" else clientId
            set("productTag", snowplowClientId)
            set("@id", "sdrn:oblera:client:$snowplowClientId")
        }
    }

    private fun JsonObject.addAdditionalArticleRootValues(
        publishedDate: String? = null,
        paywall: EventHermesPaywall? = null,
    ) {
        // Both keys are optional; a null argument leaves its key out.
        publishedDate?.let { set("published", it) }
        paywall?.let {
            // Any paywall other than OPEN counts as subscriber when the product tag is chosen. A
            // null paywall produces no "provider" key at all.
            val isSubscriber = it != EventHermesPaywall.OPEN
            val providerJsonObject = JsonObject().apply {
                sharedPulseJsonCreator.addProductTag(this, isSubscriber)
            }

            set("provider", providerJsonObject)
        }
    }

    /**
     * Dark mode values go into spt:custom for every event type, before any type-specific values.
     */
    private fun JsonObject.delegateSptCustomValues(eventData: PulsePageViewEventData) {
        getJsonObjectOrCreate(key = "spt:custom") {
            sharedPulseJsonCreator.addSptCustomDarkModeValues(this)
            when (eventData) {
                is PulseArticleViewEventData -> addArticleSptCustomValues(eventData)
                is PulseCommentsViewEventData -> set("all-comments-count", eventData.commentsCount)
                is PulseSalesPosterEventData -> addSalesPosterSptCustomValues(eventData)
                is PulseVideoViewEventData -> {
                    set("is_sponsored", eventData.sponsorName != null)
                    // "is_sponsored" is always written as true or false. "sponsor" appears only
                    // when a name exists.
                    eventData.sponsorName?.let {
                        set("sponsor", it)
                    }
                }
                else -> Unit
            }
        }
    }

    private fun JsonObject.addArticleEventObjectValues(articleData: PulseArticleViewEventData) {
        // A missing section yields a null category, which is written as an empty string rather
        // than omitted.
        val category = getCategoryFromSection(articleData.sectionParentStatisticsName, articleData.statisticsName)
        set("category", category ?: "")
        set("accessLevel", sharedPulseJsonCreator.getAccessLevel(articleData.paywall))
        set("accessLevelName", sharedPulseJsonCreator.getAccessLevelName(articleData.accessRestrictions, articleData.paywall))
        set("contentId", articleData.articleId)
        set("tags", articleData.tags.map { it.title })
        // The title and the URL below are left out when null, unlike the category, which falls
        // back to "".
        articleData.articleTitle?.let { set("displayName", it) }
        set("authors", articleData.authors)
        articleData.canonicalUrl?.let { set("url", it) }
        set("wordCount", articleData.wordsCount)
    }

    private fun JsonObject.addFeedPageEventObjectValues(feedPageData: PulseFeedPageEventData) {
        // A feed page writes category and url only when each is present.
        feedPageData.category?.let { set("category", it) }
        feedPageData.url?.let { set("url", it) }
    }

    /**
     * The receiver returned by apply is not used by the caller; only the writes matter.
     */
    private fun JsonObject.addVideoEventObjectValues(eventData: PulseVideoViewEventData) = apply {
        set("category", eventData.category)
        set("url", eventData.url)
    }

    private fun JsonObject.addMegaPlayerEventObjectValues(eventData: PulseMegaPlayerViewEventData) = apply {
        set("url", eventData.url)
    }

    /**
     * Unlike the article variant, displayName is always written, falling back to "".
     * salesPosterType is fixed to "Paid content".
     */
    private fun JsonObject.addSalesPosterEventObjectValues(eventData: PulseSalesPosterEventData) = apply {
        val category = getCategoryFromSection(eventData.sectionParentStatisticsName, eventData.sectionStatisticsName)
        set("category", category ?: "")
        set("contentId", eventData.articleId)
        set("displayName", eventData.articleTitle ?: "")
        set("tags", eventData.articleTags.map { it.title })
        set("accessLevel", sharedPulseJsonCreator.getAccessLevel(eventData.paywall))
        set("accessLevelName", sharedPulseJsonCreator.getAccessLevelName(eventData.accessRestrictions, eventData.paywall))
        set("authors", eventData.authorEmails)
        // The url is the one optional key here; it is omitted when the canonical URL is null.
        eventData.canonicalUrl?.let { set("url", it) }
        set("wordCount", eventData.articleWordCount)
        set("salesPosterType", "Paid content")
    }

    /**
     * Joins the parent and section only when both are known. For example, ("News", "Sport") gives
     * "News > Sport", (null, "Sport") gives "Sport", and ("News", null) gives null.
     */
    private fun getCategoryFromSection(parentSection: String?, section: String?): String? {
        if (parentSection == null || section == null) {
            return section
        }
        return "$parentSection > $section"
    }

    /**
     * Uses clientId for "spt:site", whereas sales posters use siteId. The device is always
     * reported as "mobile".
     */
    private fun JsonObject.addArticleSptCustomValues(articleData: PulseArticleViewEventData) {
        set("spt:site", clientId)
        set("spt:articleId", articleData.articleId)
        set("spt:authors", articleData.authors)
        set("spt:device", "mobile")
        set("spt:wordCount", articleData.wordsCount)

        // "spt:shareUrl" is always written. It is an empty object when there is no permalink,
        // otherwise both networks get the same permalink.
        val shareUrl = JsonObject().apply {
            articleData.permalink?.let {
                set("facebook", it)
                set("twitter", it)
            }
        }

        set("spt:shareUrl", shareUrl)

        // The group is the lowercased section title, so "Sport" becomes "sport". It is omitted
        // when the title is null.
        articleData.sectionTitle?.let { set("spt:group", it.lowercase()) }
        articleData.publishedDate?.let { set("spt:published", it) }
        articleData.updatedDate?.let { set("spt:updated", it) }
        articleData.imageUrl?.let { set("spt:imageUrl", it) }
        articleData.canonicalUrl?.let { set("spt:url", it) }
        articleData.permalink?.let { set("spt:permalink", it) }
    }

    /**
     * Compared with the article variant, more keys are written unconditionally here, using "" as
     * the fallback for group, updated and imageUrl.
     */
    private fun JsonObject.addSalesPosterSptCustomValues(eventData: PulseSalesPosterEventData) {
        val permalink = eventData.permalink
        val authorEmails = eventData.authorEmails

        set("spt:site", siteId)
        set("spt:articleId", eventData.articleId)
        eventData.canonicalUrl?.let { set("spt:url", it) }
        set("spt:authors", authorEmails)
        set("spt:group", eventData.sectionTitle ?: "")
        set("spt:device", "mobile")

        val shareUrl = JsonObject().apply {
            if (permalink != null) {
                set("facebook", permalink)
                set("twitter", permalink)
            }
        }

        set("spt:shareUrl", shareUrl)
        permalink?.let { set("spt:permalink", it) }
        set("spt:published", eventData.publishedDateString)
        set("spt:updated", eventData.changesUpdated ?: "")
        set("spt:wordCount", eventData.articleWordCount)
        set("spt:imageUrl", eventData.articleImageUrl ?: "")
        // The original id and newsroom are each written only when articleSource and that field are
        // both non-null.
        eventData.articleSource?.originalArticleId?.let { set("spt:originalArticleId", it) }
        eventData.articleSource?.originalNewsroom?.let { set("spt:originalNewsroom", it) }
    }
}
