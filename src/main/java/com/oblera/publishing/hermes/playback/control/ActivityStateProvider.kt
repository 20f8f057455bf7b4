/*
 * Lifecycle observer that mirrors onStart and onStop into a StateFlow; it only updates once
 * registered on a lifecycle.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Exposes whether the observed lifecycle owner is currently started.
 */
class ActivityStateProvider : DefaultLifecycleObserver {
    /**
     * Starts as true, so it reads as started before any callback arrives.
     */
    val isActivityStarted = MutableStateFlow(true)

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        isActivityStarted.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isActivityStarted.value = false
    }
}
