/*
 * Binds each tracked object id to the page it was first seen on, so later events for that object
 * keep that page's data. notifyEventPosted records the latest page snapshot from page-view and
 * web-resume events. getObjectPageData binds new ids to that snapshot and drops a binding on a
 * media Stop event.
 */
package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.pulse.getObjectId
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.model.ObjectPageData
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator
import com.oblera.publishing.hermes.pulse.model.data.PulsePageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToArticlePageViewEventData
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageViewEvent
import com.oblera.publishing.hermes.pulse.model.events.WebOnResumePulseEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventConverter
import java.util.concurrent.atomic.AtomicReference

class PulseObjectPageStore(
    private val pulseFullObjectIdCreator: PulseFullObjectIdCreator,
) : PulseStore {
    private val cache = mutableMapOf<String, ObjectPageData>()
    private val lastPageViewPageObject = AtomicReference<ObjectPageData?>(null)

    fun getObjectPageData(jsonObjectWithEvent: JsonObjectWithEvent): ObjectPageData? {
        // Load events get no page data and create no cache entry.
        if (getIntent(jsonObjectWithEvent) == "Load") {
            return null
        }

        val objectId = jsonObjectWithEvent.jsonObject.getObjectId(TAG)

        val objectPageData = when {
            cache.containsKey(objectId) -> {
                // Removal happens after reading, so the Stop event still gets its page. The next
                // event for that id binds again to whatever page is latest then.
                cache[objectId].also {
                    if (shouldKillCache(jsonObjectWithEvent)) {
                        cache.remove(objectId)
                    }
                }
            }

            objectId == null -> null

            else -> {
                // First sight binds the id to the latest snapshot. With no snapshot recorded, null
                // is returned and nothing is cached. Example: id x first seen on page A caches A,
                // and after moving to page B, x still yields A.
                lastPageViewPageObject.get()?.also { cache[objectId] = it }
            }
        }

        return objectPageData
    }

    override fun notifyEventPosted(jsonObjectWithEvent: JsonObjectWithEvent) {
        if (jsonObjectWithEvent.pulseEvent is PulsePageViewEvent) {
            val eventData =
                (jsonObjectWithEvent.pulseEvent as PulsePageViewEvent).eventData

            val objectPageData = buildObjectPageData(eventData)
            lastPageViewPageObject.set(objectPageData)
        } else if (jsonObjectWithEvent.pulseEvent is WebOnResumePulseEvent) {
            // Tracking data that is not an ArticleEventConverter yields null, which clears the
            // snapshot.
            val objectPageData =
                buildDataForWebArticleEvent(jsonObjectWithEvent.pulseEvent as WebOnResumePulseEvent)
            lastPageViewPageObject.set(objectPageData)
        }
    }

    private fun buildDataForWebArticleEvent(webOnResumePulseEvent: WebOnResumePulseEvent): ObjectPageData? =
        (webOnResumePulseEvent.currentTrackingData as? ArticleEventConverter)
            ?.run { toArticleEventData().mapToArticlePageViewEventData() }
            ?.run { buildObjectPageData(this) }

    private fun buildObjectPageData(eventData: PulsePageViewEventData) = ObjectPageData(
        pulseFullObjectIdCreator.createPulseFullObjectId(eventData),
        eventData.type.nameType,
        eventData.url,
    )

    /**
     * Any exception counts as false.
     */
    private fun shouldKillCache(jsonObjectWithEvent: JsonObjectWithEvent) = runCatching {
        jsonObjectWithEvent.pulseEvent is PulseMediaEvent &&
                getIntent(jsonObjectWithEvent) == "Stop"
    }.getOrDefault(false)

    /**
     * Null when the intent member is missing or cannot be read as a string.
     */
    private fun getIntent(jsonObjectWithEvent: JsonObjectWithEvent) = runCatching {
        jsonObjectWithEvent.jsonObject
            .get("intent")
            .asString
    }.getOrNull()

    companion object {
        private const val TAG = "PulsePageSessionStore"
    }
}
