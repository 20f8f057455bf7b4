/*
 * Forwards cast session availability callbacks to the registered listeners and keeps the latest
 * state in a StateFlow that starts as false. Listeners are kept in a CopyOnWriteArraySet, so a
 * duplicate add is ignored and a listener can add or remove listeners while a dispatch is running.
 * Listeners are called before the flow changes, so a listener that reads the flow during its
 * callback still sees the old value.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.cast.SessionAvailabilityListener

import java.util.concurrent.CopyOnWriteArraySet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CastSessionAvailabilityProvider : SessionAvailabilityListener {
    private val _isCastSessionAvailable: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val isCastSessionAvailable: StateFlow<Boolean> = _isCastSessionAvailable

    /**
     * On the JVM, the getter of the property above is also named isCastSessionAvailable(). This
     * name keeps the two signatures from clashing.
     */
    @JvmName("castSessionAvailability")
    fun isCastSessionAvailable(): StateFlow<Boolean> = isCastSessionAvailable

    private var currentListeners: CopyOnWriteArraySet<SessionAvailabilityListener> =
        CopyOnWriteArraySet()

    fun addListener(listener: SessionAvailabilityListener) {
        currentListeners.add(listener)
    }

    fun removeListener(listener: SessionAvailabilityListener) {
        currentListeners.remove(listener)
    }

    override fun onCastSessionAvailable() {
        currentListeners.forEach { it.onCastSessionAvailable() }
        _isCastSessionAvailable.value = true
    }

    override fun onCastSessionUnavailable() {
        currentListeners.forEach { it.onCastSessionUnavailable() }
        _isCastSessionAvailable.value = false
    }
}
