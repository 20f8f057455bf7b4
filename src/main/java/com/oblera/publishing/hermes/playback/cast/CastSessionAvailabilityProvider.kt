package com.oblera.publishing.hermes.playback.cast

import androidx.media3.cast.SessionAvailabilityListener
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A [SessionAvailabilityListener] that provides a [StateFlow] representing the
 * availability of a cast session.
 *
 * This class updates its internal state based on the availability of cast sessions and provides
 * the current availability status through the [isCastSessionAvailable] property.
 */
@Singleton
class CastSessionAvailabilityProvider @Inject constructor(): SessionAvailabilityListener {

    /**
     * Starts false, so no session is assumed until onCastSessionAvailable runs. StateFlow drops
     * repeated equal values, so a duplicate callback emits nothing new.
     */
    private val _isCastSessionAvailable = MutableStateFlow(false)

    /**
     * Indicates if a cast session is available.
     */
    val isCastSessionAvailable: StateFlow<Boolean> = _isCastSessionAvailable

    override fun onCastSessionAvailable() {
        _isCastSessionAvailable.value = true
    }

    override fun onCastSessionUnavailable() {
        _isCastSessionAvailable.value = false
    }

}
