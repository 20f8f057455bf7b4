package io.oblera.svp.player.tracker.comscore

/**
 * Provide an identifier for the device used to play media.
 */
interface ComscoreDeviceIdProvider {
    /**
     * Suspending, so callers must invoke it from a coroutine.
     */
    suspend fun deviceId(): String
}
