/*
 * Turns ad events and ad errors from the ad SDK into coroutine flows and keeps a flag for whether
 * an ad is playing. Each callback launches its emit in the application scope, so the listener
 * returns at once and never suspends. While a cast session is available, ad events are dropped and
 * the flag is forced to false. Ad errors are forwarded whatever the cast state.
 */
package com.oblera.publishing.hermes.playback

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class AdEventProvider(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider
) : AdEvent.AdEventListener, AdErrorEvent.AdErrorListener {

    /**
     * No replay buffer: an event emitted while nothing collects is lost, and distinctUntilChanged
     * drops an event equal to the one just before it.
     */
    private val _adEventFlow = MutableSharedFlow<AdEvent>()
    val adEventFlow: Flow<AdEvent> = _adEventFlow.distinctUntilChanged()

    private val _isAdPlayingFlow = MutableStateFlow(false)
    val isAdPlayingFlow: StateFlow<Boolean> = _isAdPlayingFlow

    private val _adErrorEventFlow = MutableSharedFlow<AdErrorEvent>()
    val adErrorEventFlow: Flow<AdErrorEvent> = _adErrorEventFlow.distinctUntilChanged()

    override fun onAdEvent(adEvent: AdEvent) {
        // Reads the cast availability state's current value at the moment each event arrives.
        if (!castSessionAvailabilityProvider.isCastSessionAvailable().value) {
            applicationScopeProvider.applicationScope.launch {
                _adEventFlow.emit(adEvent)
            }
            // Runs synchronously, so the flag can change before collectors see the launched event.
            updateIsAdPlaying(adEvent)
        } else {
            clearIsAdPlayingFlow()
        }
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {
        applicationScopeProvider.applicationScope.launch {
            _adErrorEventFlow.emit(adErrorEvent)
        }
    }

    private fun updateIsAdPlaying(adEvent: AdEvent) {
        // Only these four types move the flag. Any other type, a pause for example, leaves it as
        // it was, so STARTED then PAUSED still reads true.
        when (adEvent.type) {
            AdEvent.AdEventType.STARTED,
            AdEvent.AdEventType.RESUMED,
            -> _isAdPlayingFlow.value = true

            AdEvent.AdEventType.ALL_ADS_COMPLETED,
            AdEvent.AdEventType.COMPLETED,
            -> _isAdPlayingFlow.value = false

            else -> Unit
        }
    }

    /**
     * Public, so callers can reset the flag outside the event path.
     */
    fun clearIsAdPlayingFlow() {
        _isAdPlayingFlow.value = false
    }
}
