/*
 * Builds the JSON payload sent when a reader leaves a page, shaping the "object" part by which of
 * three leave-event subclasses arrives: iris page, article or feed page. createPageLeaveJson is
 * the single entry point; it writes the leave type, the object, optional per-component "elements"
 * timings, the engagement block, article-only root fields ("published", "provider") and optional
 * experiments. The tracking store is only read here, so its component views and article view
 * timestamp must be recorded before the call for elements to appear.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.PulseJsonCreatorInterface
import com.oblera.publishing.hermes.pulse.model.EngagementComponentView
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.EventType
import com.oblera.publishing.hermes.pulse.model.data.PulseArticlePageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageLeaveAdditionalData
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulsePageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToEventObjectType
import com.oblera.publishing.hermes.pulse.model.data.mapToFeedPageUrl
import com.oblera.publishing.hermes.pulse.model.data.mapToId
import com.oblera.publishing.hermes.pulse.model.data.mapToName
import com.oblera.publishing.hermes.pulse.model.data.toArticleEventData
import com.oblera.publishing.hermes.pulse.model.events.PulsePageLeaveEvent
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall

class PulsePageLeaveJsonCreator(
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val clientId: String,
    private val publisherUrl: String,
    private val pulseArticleJsonCreator: PulseArticleJsonCreator,
    private val componentViewTrackingStore: ComponentViewTrackingStore
) : PulseJsonCreatorInterface {
    fun createPageLeaveJson(pageLeaveEvent: PulsePageLeaveEvent): JsonObject {
        val event = JsonObject().apply {
            set("@type", EventType.LEAVE.typeName)
            set("object", createEventObject(pageLeaveEvent))

            val engagementComponentViews = componentViewTrackingStore.engagementComponentViews
            // Elements are written only when views exist and the event object type is ARTICLE;
            // feed pages and non-article iris pages get none even if views were recorded.
            if (engagementComponentViews.isNotEmpty() && pageLeaveEvent.eventData.type == EventObjectType.ARTICLE) {
                set(
                    "elements",
                    createElements(
                        articleViewTimestamp = componentViewTrackingStore.articleViewTimestamp,
                        engagementComponentViews = engagementComponentViews
                    )
                )
            }

            set("engagement", sharedPulseJsonCreator.createEngagement(pageLeaveEvent.eventData.engagementObjectData))

            // Adds root fields only for article-type data, as decided in
            // delegateAdditionRootValues.
            delegateAdditionRootValues(this, pageLeaveEvent.eventData)

            // When there is nothing to report, the "experiments" key is left out entirely rather
            // than written as null or an empty array.
            createEventExperimentsArray(pageLeaveEvent.eventData)?.let {
                set("experiments", it)
            }
        }

        return event
    }

    private fun createEventExperimentsArray(eventData: PulsePageLeaveEventData): JsonArray? {
        // Only iris data carries experiments; a null list and an empty list both fall through to
        // null.
        if (eventData is PulseIrisPageLeaveEventData) {
            eventData.irisExperiments?.takeIf { it.isNotEmpty() }?.let {
                return sharedPulseJsonCreator.parseListOfMapToJsonArray(eventData.irisExperiments)
            }
        }
        return null
    }

    private fun createElements(
        articleViewTimestamp: Long,
        engagementComponentViews: Set<EngagementComponentView>
    ): JsonArray {
        val elementJsonArray = JsonArray()

        // Adds one element per set entry, so each distinct view appears once, in the set's
        // iteration order.
        engagementComponentViews.forEach { engagementComponent ->
            val componentElement = JsonObject().apply {
                set("@id", engagementComponent.id)
                set("duration", engagementComponent.trackedTimestamp - articleViewTimestamp)
            }
            elementJsonArray.add(componentElement)
        }

        return elementJsonArray
    }

    /**
     * Creates the json object with the relevant data for the type of event object
     */
    private fun createEventObject(pageLeaveEvent: PulsePageLeaveEvent): JsonObject {
        // The when has no else branch, so it must cover every subclass; adding a new leave event
        // type requires a branch here.
        return when (pageLeaveEvent) {
            is PulsePageLeaveEvent.IrisPage -> createIrisPageEventObject(pageLeaveEvent)
            is PulsePageLeaveEvent.Article -> createArticleEventObject(pageLeaveEvent)
            is PulsePageLeaveEvent.FeedPage -> createFeedPageEventObject(pageLeaveEvent)
        }
    }

    private fun createIrisPageEventObject(irisPageLeaveEvent: PulsePageLeaveEvent.IrisPage): JsonObject {
        return sharedPulseJsonCreator.parseMapToJsonObject(irisPageLeaveEvent.eventData.irisObject)
    }

    private fun createArticleEventObject(articleLeaveEvent: PulsePageLeaveEvent.Article): JsonObject {
        val articleEventData = articleLeaveEvent.eventData.toArticleEventData(null)
        return pulseArticleJsonCreator.createObject(articleEventData)
    }

    private fun createFeedPageEventObject(feedPageLeaveEvent: PulsePageLeaveEvent.FeedPage): JsonObject {
        val eventObject = JsonObject()
        // pageId is preferred and listingName is the fallback, for both "@id" and "name".
        val pageType = feedPageLeaveEvent.eventData.pageType
        eventObject.set(
            "@id",
            pageType.mapToId(
                publisher = clientId,
                pageId = feedPageLeaveEvent.eventData.pageId ?: feedPageLeaveEvent.eventData.listingName
            )
        )
        eventObject.set("@type", feedPageLeaveEvent.eventData.pageType.mapToEventObjectType().nameType)
        eventObject.set(
            "name",
            pageType.mapToName(
                feedPageLeaveEvent.eventData.pageId ?: feedPageLeaveEvent.eventData.listingName
            )
        )

        // Non-empty categories are joined, for example ["news", "", "sport"] gives "news > sport";
        // only a null list falls back to listingName, and a list of only empty strings yields "".
        eventObject.set(
            "category",
            feedPageLeaveEvent.eventData.categories
                ?.filter { it.isNotEmpty() }
                ?.joinToString(separator = " > ")
                ?: run { feedPageLeaveEvent.eventData.listingName }
        )

        // An explicit url wins; otherwise one is derived from the publisher base URL and listing
        // name.
        val eventUrl = feedPageLeaveEvent.eventData.url ?: feedPageLeaveEvent.eventData.pageType.mapToFeedPageUrl(
            publisherBaseUrl = publisherUrl,
            listingName = feedPageLeaveEvent.eventData.listingName
        )

        // If neither source yields a url, the key is omitted.
        eventUrl?.let {
            eventObject.set("url", it)
        }

        return eventObject
    }

    private fun delegateAdditionRootValues(
        root: JsonObject,
        eventData: PulsePageLeaveEventData
    ) {
        // Article data builds its additional data from its own paywall and published date; iris
        // data supplies precomputed additional data that is used only when its type is ARTICLE;
        // any other data adds nothing.
        when (eventData) {
            is PulseArticlePageLeaveEventData -> {
                val additionalData =
                    PulseIrisPageLeaveAdditionalData(
                        paywall = eventData.paywall,
                        articlePublishedDate = eventData.articlePublishedDate
                    )

                addAdditionalArticleRootValues(root, additionalData)
            }

            is PulseIrisPageLeaveEventData -> {
                if (eventData.type == EventObjectType.ARTICLE) {
                    addAdditionalArticleRootValues(root, eventData.pulseIrisPageLeaveAdditionalData)
                }
            }

            else -> {
            }
        }
    }

    private fun addAdditionalArticleRootValues(
        root: JsonObject,
        pulseIrisPageLeaveAdditionalData: PulseIrisPageLeaveAdditionalData?
    ) {
        // With null additional data neither "published" nor "provider" is written.
        pulseIrisPageLeaveAdditionalData?.let {
            // A missing date becomes an empty string, so "published" is always present once
            // additional data exists.
            root.set("published", it.articlePublishedDate.orEmpty())

            // Any paywall value other than OPEN counts as metered.
            val isMetered = it.paywall != EventHermesPaywall.OPEN

            val provider = JsonObject().apply {
                sharedPulseJsonCreator.addProductTag(this, isMetered)
            }
            root.set("provider", provider)
        }
    }
}
