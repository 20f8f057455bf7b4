/*
 * Reports a box's impression payload once that box has stayed above the visibility threshold for
 * one second. Each notifyNewEvent call either starts a delayed coroutine for a newly visible box,
 * or cancels and forgets its pending one when visibility drops. Pending and fired impressions
 * share one map keyed by box id.
 */
package com.oblera.publishing.flexboxer.litho

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("MagicNumber")
class ImpressionHandler(
    private val impressionTrackingListener: (impressionValues: Map<String, Any?>) -> Unit
) {

    private val TAG = "ImpressionHandler"

    /**
     * SupervisorJob keeps a failure in one impression's job from cancelling the other pending
     * jobs; the callbacks run on the main dispatcher.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * An entry stays here after its job has fired, so later visible events for that id send
     * nothing until a low-visibility event removes it.
     */
    private val impressions = LinkedHashMap<Any, BoxImpression>()

    fun notifyNewEvent(
        boxId: Any,
        visibilityPercentage: Float,
        impressionPayload: Map<String, Any?>
    ) {
        val impression = impressions[boxId]
        // The threshold is a strict lower bound, so a value equal to it takes the cancel branch.
        if (visibilityPercentage > DESIRED_PERCENTAGE_VISIBILITY) {
            if (impression == null) {
                val impressionListener = object : ImpressionListener {
                    override fun onImpressionSent() {
                        Log.e(TAG, "event sent $boxId")
                        impressionTrackingListener(impressionPayload)
                    }
                }
                impressions[boxId] = BoxImpression(impressionListener)
            }
        } else if (impression != null) {
            impression.cancel()
            impressions.remove(boxId)
            Log.e(TAG, "event canceled $boxId, ${impressions.size}")
        }
    }

    inner class BoxImpression(impressionListener: ImpressionListener) {
        /**
         * The job is launched as soon as the object is built, and cancelling it during the 1000 ms
         * delay stops the callback.
         */
        val job: Job = coroutineScope.launch {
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

    companion object {
        const val DESIRED_PERCENTAGE_VISIBILITY = 0.666
    }
}
