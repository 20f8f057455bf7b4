/*
 * Tracks the current page view through an id, the last page type seen and a stopwatch for time on
 * page. The extractor maps posted event JSON to a page type. A change of type creates a new page
 * view id and stops, then starts, the stopwatch. Resume events from the Tracker interface resume
 * the stopwatch, while exit events clear the current type and may pause it.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.tracking.model.StopWatch
import com.oblera.publishing.hermes.tracking.model.ArticleResume
import com.oblera.publishing.hermes.tracking.model.CollectionResume
import com.oblera.publishing.hermes.tracking.model.ExitEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

public class PulsePageSessionStore internal constructor(
    private val pageTypeExtractor: PageTypeExtractor,
) : Tracker {
    private var pageViewId = AtomicReference(UUID.randomUUID().toString())
    private var stopWatch = AtomicReference(StopWatch())
    private var currentPageType = AtomicReference<PageType?>(null)
    private var previousPageType = AtomicReference<PageType?>(null)

    public fun getPageViewID(): String = pageViewId.get()

    public fun getTimeOnPage(): Long = stopWatch.get().getTime()

    /**
     * If the extractor yields null for this JSON, the page view is left untouched.
     */
    public fun notifyEventPosted(jsonObject: JsonObject) {
        pageTypeExtractor.getPageType(jsonObject)?.let { pageType ->
            generatePageViewId(pageType)
        }
    }

    private fun generatePageViewId(pageType: PageType) {
        previousPageType = currentPageType
        currentPageType = AtomicReference(pageType)
        // Types are compared by hash code only, so a new id appears only when the two hash codes
        // differ.
        if (currentPageType.get().hashCode() != previousPageType.get().hashCode()) {
            pageViewId = AtomicReference(UUID.randomUUID().toString())
            stopWatch.get().stop()
            stopWatch.get().start()
            Logger.d(TAG) { "PageType changed, previous ${previousPageType.get()}, current ${currentPageType.get()}, pageViewId ${pageViewId.get()}" }
        } else {
            Logger.d(TAG) { "Type changed but events are the same" }
        }
    }

    override fun track(event: Event) {
        when {
            event is ArticleResume || event is CollectionResume -> {
                stopWatch.get().resume()
            }
            event is ExitEvent -> {
                // After the current type is cleared, the next posted type is compared against
                // null, whose Kotlin hashCode is 0. Even a repeat of the previous type then starts
                // a new page view, unless its own hash code is 0.
                currentPageType = AtomicReference(null)
                Logger.d(TAG) { "exit event, currentPageType = null" }
                // Only article and collection exits pause the stopwatch, and any other exit just
                // clears the type.
                if (event is ExitEvent.ArticleExit || event is ExitEvent.CollectionExit) {
                    stopWatch.get().pause()
                }
            }
        }
    }

    public companion object {
        private const val TAG = "PulsePageSessionStore"
    }
}
