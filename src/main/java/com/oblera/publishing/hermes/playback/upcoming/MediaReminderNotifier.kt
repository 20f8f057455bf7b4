/*
 * A shared flow of change signals with no replay, so late observers see only later changes.
 */
package com.oblera.publishing.hermes.playback.upcoming

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells observers that the set of scheduled reminders changed.
 */
@Singleton
class MediaReminderNotifier @Inject constructor() {
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun observe(): Flow<Unit> = changes

    fun notifyChanged() {
        // tryEmit never suspends; if a slow observer has not yet taken the previous signal, this
        // one is dropped.
        changes.tryEmit(Unit)
    }
}
