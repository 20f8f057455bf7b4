package com.oblera.publishing.hermes.playback.tracking

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import com.oblera.publishing.hermes.tracking.model.media.TrackingAdSequence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Follows the ads of the current media's ad break: which ad plays, how many the break holds and
 * how long after the load the break started.
 */
class AdSequenceHandler(private val adEventProvider: AdEventProvider) {

    private var loadedAtMs: Long = System.currentTimeMillis()
    private var adSequence: TrackingAdSequence? = null

    fun init(scope: CoroutineScope) {
        adEventProvider.adEventFlow
            .filter { it.type == AdEvent.AdEventType.STARTED }
            .onEach { adEvent ->
                val podInfo = adEvent.ad?.adPodInfo
                adSequence = TrackingAdSequence(
                    adPosition = podInfo?.adPosition ?: 1,
                    timeToAdSequence = adSequence?.timeToAdSequence
                        ?: TimeDuration(System.currentTimeMillis() - loadedAtMs),
                    sequenceSize = podInfo?.totalAds ?: 1,
                )
            }
            .launchIn(scope)
    }

    /**
     * Null until an ad of the current media has started.
     */
    fun getTrackingAdSequence(): TrackingAdSequence? = adSequence

    fun resetAdSequenceState() {
        adSequence = null
        loadedAtMs = System.currentTimeMillis()
    }
}
