/*
 * Holds the page-view id and the time-on-page stopwatch for the page being shown.
 * notifyEventPosted starts a new page view, with a fresh id and a restarted stopwatch, whenever
 * the extracted page type differs from the last one. track resumes and pauses the stopwatch on
 * resume and exit events and notes activity. An exit also clears the page type, so the next page
 * type starts a new view.
 */
package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.core.tracking.model.StopWatch
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.pulse.PageType
import com.oblera.publishing.hermes.pulse.PageTypeExtractor
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleActivity
import com.oblera.publishing.hermes.tracking.model.ArticleResume
import com.oblera.publishing.hermes.tracking.model.CollectionResume
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.ExitEvent
import com.oblera.publishing.logger.Logger
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

class PulsePageSessionStore(
    private val pageTypeExtractor: PageTypeExtractor,
) : Tracker,
    PulseStore {
    private var pageViewId = AtomicReference(UUID.randomUUID().toString())
    private var stopWatch = AtomicReference(StopWatch(HermesDateTimeProvider))
    private var currentPageType = AtomicReference<PageType?>(null)
    private var previousPageType = AtomicReference<PageType?>(null)

    fun getPageViewID(): String = pageViewId.get()

    fun getTimeOnPage(): Long = stopWatch.get().getTime()

    fun getActivityTimeOnPage(): Long = stopWatch.get().getActivityTime()

    /**
     * Events with no extractable page type change nothing.
     */
    override fun notifyEventPosted(jsonObjectWithEvent: JsonObjectWithEvent) =
        pageTypeExtractor
            .getPageType(jsonObjectWithEvent)
            ?.let { generatePageViewId(it) }
            ?: Unit

    fun restartStopWatch() {
        stopWatch.get().restartStopWatch()
    }

    private fun generatePageViewId(pageType: PageType) {
        previousPageType = AtomicReference(currentPageType.get())
        currentPageType = AtomicReference(pageType)
        // Types are compared by hashCode, with null counted as 0. After an exit clears the current
        // type, the next type is compared with 0 and so normally differs, even when it equals the
        // type from before the exit.
        if ((currentPageType.get()?.hashCode() ?: 0) != (previousPageType.get()?.hashCode() ?: 0)) {
            pageViewId = AtomicReference(UUID.randomUUID().toString())
            // The restart and the activity note together make timing for the new id begin at this
            // event.
            stopWatch.get().restartStopWatch()
            stopWatch.get().notifyActivity()

            Logger.d(TAG) { "PageType changed, previous ${previousPageType.get()}, current ${currentPageType.get()}, pageViewId ${pageViewId.get()}" }
        } else {
            Logger.d(TAG) { "Type changed but events are the same" }
        }
    }

    override fun track(event: Event) {
        when (event) {
            is ArticleResume, is CollectionResume -> {
                // Returning to an article or collection resumes timing under the same page view
                // id.
                stopWatch.get().resume()
                stopWatch.get().notifyActivity()
            }

            is ExitEvent -> {
                currentPageType = AtomicReference(null)

                Logger.d(TAG) { "exit event, currentPageType = null" }

                when (event) {
                    is ExitEvent.ArticleExit,
                    is ExitEvent.CollectionExit,
                    -> {
                        // Activity is noted while the stopwatch still runs, and only then is it
                        // paused. Other exit kinds leave timing untouched.
                        stopWatch.get().notifyActivity()
                        stopWatch.get().pause()
                    }

                    else -> {}
                }
            }

            is ArticleActivity -> {
                stopWatch.get().notifyActivity()
            }

            else -> {}
        }
    }

    companion object {
        private const val TAG = "PulsePageSessionStore"
    }
}
