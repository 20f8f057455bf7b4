package com.oblera.pulse.tracker.hybrid

/**
 * Told about events that a hybrid (web) page sends through the tracker; every callback has a
 * default that does nothing.
 */
interface PulseHybridEventListener {
    fun onEvent(json: String) = Unit
}
