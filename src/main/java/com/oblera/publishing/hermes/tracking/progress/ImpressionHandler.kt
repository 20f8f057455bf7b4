/*
 * Turns repeated visibility updates for each component into one delayed impression report. When a
 * component's visibility rises above the threshold, a one-second timer starts. If the component
 * does not drop back to or below the threshold before it ends, the payload from that first event
 * goes to the tracking listener. Pending or finished timers live in a map keyed by component id,
 * and a drop cancels and removes the entry.
 */
package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ImpressionHandler(
    private val impressionTrackingListener: (String) -> Unit,
) {
    companion object {
        /**
         * The comparison is strict, so 0.67 starts a timer and 0.666 or lower cancels one.
         */
        const val DESIRED_PERCENTAGE_VISIBILITY = 0.666
    }

    private val TAG = "ImpressionHandler"
    /**
     * The Main dispatcher runs the tracking listener on the main thread, and SupervisorJob stops
     * one failed timer from cancelling the others.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * An entry stays while the component counts as visible, even after its report has been sent.
     */
    private val impressions: LinkedHashMap<Any, ComponentImpression> =
        linkedMapOf()

    fun notifyNewEvent(
        componentId: Any,
        visibilityPercentage: Float,
        impressionPayload: String,
    ) {
        val impression = impressions[componentId]
        if (visibilityPercentage > DESIRED_PERCENTAGE_VISIBILITY) {
            // Later above-threshold events for the same id leave the running timer and the first
            // payload in place.
            if (impression == null) {
                val impressionListener =
                    object : ImpressionListener {
                        override fun onImpressionSent() {
                            Logger.d(TAG) { "event sent $componentId" }
                            impressionTrackingListener.invoke(impressionPayload)
                        }
                    }
                val impressionNews =
                    ComponentImpression(
                        impressionListener = impressionListener,
                    )
                impressions[componentId] = impressionNews
            }
        } else {
            // If the report already fired, cancel does nothing, but removing the entry lets the
            // next rise report again.
            impression?.let {
                impression.cancel()
                impressions.remove(componentId)
                Logger.d(TAG) { "event canceled $componentId, ${impressions.size}" }
            }
        }
    }

    private inner class ComponentImpression(impressionListener: ImpressionListener) {
        // Reports the impression once the component has stayed visible for the delay
        val job: Job =
            coroutineScope.launch {
                delay(1000)
                impressionListener.onImpressionSent()
            }

        fun cancel() {
            job.cancel()
        }
    }

    interface ImpressionListener {
        fun onImpressionSent()
    }
}
