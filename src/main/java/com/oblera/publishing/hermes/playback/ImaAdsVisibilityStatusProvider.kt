/*
 * Turns the stream of IMA ad events into a stream of ImaAdStatus values for the player.
 */
package com.oblera.publishing.hermes.playback

import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * An ad shows from its start until it ends, is skipped, or content resumes; until an ad starts,
 * none shows.
 */
class ImaAdsVisibilityStatusProvider(
    private val adEventProvider: AdEventProvider,
    private val allowSkipImaAdsProvider: AllowSkipImaAdsProvider,
) {
    /**
     * Starts with None, maps each event to a status and removes repeats. For example, COMPLETED
     * followed by ALL_ADS_COMPLETED yields a single None.
     */
    fun status(): Flow<ImaAdStatus> =
        adEventProvider.adEventFlow
            .map { adEvent ->
                when (adEvent.type) {
                    // isSkipAllowed runs only when IMA marks the ad skippable. A null ad gives
                    // skippable false.
                    AdEventType.STARTED ->
                        ImaAdStatus.Visible(
                            skippable = adEvent.ad?.isSkippable == true &&
                                allowSkipImaAdsProvider.isSkipAllowed(),
                        )
                    // Any event type not listed here maps to null and is filtered out, so the last
                    // status stays in place.
                    AdEventType.COMPLETED,
                    AdEventType.SKIPPED,
                    AdEventType.ALL_ADS_COMPLETED,
                    AdEventType.CONTENT_RESUME_REQUESTED -> ImaAdStatus.None
                    else -> null
                }
            }
            .filterNotNull()
            .onStart { emit(ImaAdStatus.None) }
            .distinctUntilChanged()
}
