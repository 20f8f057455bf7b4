package com.oblera.publishing.update

import com.google.android.play.core.install.model.AppUpdateType

/**
 * Asks for an update only when at least the given number of hours has passed since the user was
 * last asked for one of the same type.
 */
class ShouldAskForUpdateGivenTimeElapseProvider(
    private val currentLocalDateTimeProvider: CurrentLocalDateTimeProvider,
    private val inAppUpdateAskTimestampProvider: InAppUpdateAskTimestampProvider,
) {
    fun shouldAskForUpdate(@AppUpdateType updateType: Int, askHours: Int): Boolean {
        val lastAsked = inAppUpdateAskTimestampProvider.lastAskTime(updateType) ?: return true
        return !currentLocalDateTimeProvider.now().isBefore(lastAsked.plusHours(askHours.toLong()))
    }
}
