package com.oblera.publishing.onboarding.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Carries the finished signals of the onboarding screens to the onboarding fragment. One emitter is
 * shared by the fragment and all screens of one onboarding run.
 */
class ScreenStateEventEmitter {
    private val events = MutableSharedFlow<ScreenStateEvent>(extraBufferCapacity = 1)

    val state: Flow<ScreenStateEvent> = events

    fun emit(event: ScreenStateEvent) {
        events.tryEmit(event)
    }
}

/**
 * A screen is done. With [allowSkipFuture] the screens after it are skipped and onboarding ends.
 */
data class ScreenStateEvent(
    val screenController: ScreenController,
    val allowSkipFuture: Boolean = false,
)
