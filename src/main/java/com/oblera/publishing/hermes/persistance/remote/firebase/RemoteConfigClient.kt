/*
 * Reads boolean, long and string values from Firebase Remote Config, fetching and activating the
 * config before each read. The constructor sets up the shared FirebaseRemoteConfig instance with a
 * fetch interval and in-app defaults. Each fetch method suspends in coFetchConfig until the fetch
 * completes and, on success, until activation completes; only then does it read the key. A failed
 * fetch throws out of the fetch method. A failed activation is only logged, so the read uses
 * whatever values are currently active.
 */
package com.oblera.publishing.hermes.persistance.remote.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.oblera.publishing.logger.Logger
import java.time.Duration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RemoteConfigClient(
    debugMode: Boolean,
    defaults: Map<String, Any>,
) {
    companion object {
        private const val TAG = "RemoteConfigClient"
    }

    /**
     * Cache age in seconds passed to each fetch: 0 in debug, so every read goes to the network,
     * otherwise 20 minutes (1200 seconds).
     */
    private val cacheExpiration: Long = if (debugMode) 0 else Duration.ofMinutes(20).seconds
    /**
     * The settings and defaults tasks are started here but not awaited.
     */
    private val remoteConfig: FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(getRemoteConfigSettings(debugMode))
            setDefaultsAsync(defaults)
        }

    /**
     * Minimum fetch interval of 60 s in debug and 3600 s otherwise; fetch calls below pass their
     * own interval, cacheExpiration.
     */
    private fun getRemoteConfigSettings(debugMode: Boolean): FirebaseRemoteConfigSettings =
        FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(
                if (debugMode) 60L else 3600L,
            ).build()

    /**
     * A fetch failure propagates before the read; a getter failure is logged and then rethrown by
     * getOrThrow.
     */
    internal suspend fun fetchBoolean(name: String): Boolean {
        coFetchConfig()
        return runCatching {
            remoteConfig.getBoolean(name)
        }.onSuccess {
            logValue(name, it)
        }.onFailure {
            logError(name, it)
        }.getOrThrow()
    }

    /**
     * Same fetch-then-read order and error handling as fetchBoolean, for a long value.
     */
    internal suspend fun fetchLong(name: String): Long {
        coFetchConfig()
        return runCatching {
            remoteConfig.getLong(name)
        }.onSuccess {
            logValue(name, it)
        }.onFailure {
            logError(name, it)
        }.getOrThrow()
    }

    internal suspend fun fetchString(name: String): String {
        coFetchConfig()
        return runCatching {
            remoteConfig.getString(name)
        }.onSuccess {
            logValue(name, it)
        }.onFailure {
            logError(name, it)
        }.getOrThrow()
    }

    /**
     * Turns the callback-based fetch task into a suspend call that returns once activation
     * finishes and throws if the fetch fails.
     */
    private suspend fun coFetchConfig() {
        suspendCancellableCoroutine<Unit> { continuation ->
            remoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(
                    object : OnCompleteListener<Void> {
                        override fun onComplete(task: Task<Void>) {
                            if (task.isSuccessful) {
                                Logger.d(TAG, block = { "$TAG, Fetching FirebaseRemoteConfig: success" })
                                remoteConfig
                                    .activate()
                                    .apply {
                                        // True means fetched values were applied; false means that
                                        // config was already active.
                                        addOnSuccessListener { activated ->
                                            Logger.d(
                                                TAG,
                                                block = { "$TAG, Newly downloaded config activation: $activated" },
                                            )
                                        }
                                        addOnFailureListener { throwable ->
                                            Logger.w(
                                                TAG,
                                                throwable,
                                                block = { "$TAG, Newly downloaded config cannot be activated" },
                                            )
                                        }
                                        // Fires after activation succeeds or fails, so an
                                        // activation error never reaches the caller.
                                        addOnCompleteListener {
                                            continuation.resume(Unit)
                                        }
                                    }
                            } else {
                                Logger.e(TAG, task.exception, { "$TAG, Fetching FirebaseRemoteConfig: fail" })
                                // Falls back to IllegalStateException when the task carries no
                                // exception, so the caller always gets a throwable.
                                continuation.resumeWithException(task.exception ?: IllegalStateException())
                            }
                        }
                    },
                )
        }
    }

    private fun logError(
        name: String,
        throwable: Throwable,
    ) {
        Logger.e(TAG, throwable) { "$TAG failed to fetch $name" }
    }

    private fun logValue(
        name: String,
        value: Any,
    ) {
        // The message is built lazily in the lambda, including the value's string form.
        Logger.d(TAG) { "$TAG succeeded to fetch $name : $value" }
    }
}
