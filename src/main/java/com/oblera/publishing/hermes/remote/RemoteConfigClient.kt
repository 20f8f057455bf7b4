/*
 * Reads Boolean, Long and String values from Firebase Remote Config, refreshing the config before
 * each read. Each fetch method first suspends in coFetchConfig, which fetches with cacheExpiration
 * and then activates the result. Only after that is the value read, logged, and returned or
 * rethrown. Fetch-interval settings and the defaults map are applied once, when the client is
 * built.
 */
package com.oblera.publishing.hermes.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.suspendCancellableCoroutine
import java.time.Duration
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RemoteConfigClient(
    debugMode: Boolean,
    defaults: Set<RemoteConfigRecord>,
) {
    /**
     * Passed to fetch() as whole seconds: 10 in debug mode, 1200 otherwise.
     */
    private val cacheExpiration = (if (debugMode) {
        Duration.ofSeconds(10) // high frequency request
    } else {
        Duration.ofMinutes(20) // low frequency request
    }).seconds

    /**
     * getInstance returns the shared default instance, so these settings and defaults reach every
     * user of it; neither async call is awaited before a fetch may start.
     */
    private val remoteConfig = FirebaseRemoteConfig.getInstance().apply {
        setConfigSettingsAsync(getRemoteConfigSettings(debugMode))
        // If two records share a key, associate keeps the later record's default.
        setDefaultsAsync(defaults.associate { record -> record.key to record.default })
    }

    private fun getRemoteConfigSettings(debugMode: Boolean) = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(
            if (debugMode) {
                60 // 1 minute
            } else {
                3600 // 60 minutes
            }
        ).build()

    suspend fun fetchBoolean(name: String): Boolean {
        coFetchConfig()
        // A failing getter is logged here and then rethrown by getOrThrow, so callers still see
        // the error.
        val result = runCatching {
            remoteConfig.getBoolean(name)
        }
        result.onSuccess {
            logValue(name, it)
        }
        result.onFailure {
            logError(name, it)
        }
        return result.getOrThrow()
    }

    suspend fun fetchLong(name: String): Long {
        coFetchConfig()
        val result = runCatching {
            remoteConfig.getLong(name)
        }
        result.onSuccess {
            logValue(name, it)
        }
        result.onFailure {
            logError(name, it)
        }
        return result.getOrThrow()
    }

    suspend fun fetchString(name: String): String {
        coFetchConfig()
        val result = runCatching {
            remoteConfig.getString(name)
        }
        result.onSuccess {
            logValue(name, it)
        }
        result.onFailure {
            logError(name, it)
        }
        return result.getOrThrow()
    }

    /**
     * Resumes once activation completes, whether it succeeded or not, so a failed activation still
     * lets the value be read; a failed fetch resumes with its exception, or an
     * IllegalStateException if there is none, and the getter is never called.
     */
    private suspend fun coFetchConfig(): Unit =
        suspendCancellableCoroutine { continuation ->
            remoteConfig.fetch(cacheExpiration).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Logger.d(TAG) { "$TAG, Fetching FirebaseRemoteConfig: success" }
                    val updated = remoteConfig.activate()
                    updated.addOnSuccessListener { updated ->
                        Logger.d(TAG) { "$TAG, Newly downloaded config activation: $updated" }
                    }
                    updated.addOnFailureListener {
                        Logger.d(TAG) { "$TAG, Newly downloaded config cannot be activated" }
                    }
                    updated.addOnCompleteListener { continuation.resume(Unit) }
                } else {
                    Logger.e(TAG, task.exception) { "$TAG, Fetching FirebaseRemoteConfig: fail" }
                    continuation.resumeWithException(
                        task.exception ?: IllegalStateException()
                    )
                }
            }
        }

    private fun logError(name: String, throwable: Throwable) {
        Logger.e(TAG, throwable) { "$TAG failed to fetch $name" }
    }

    private fun logValue(name: String, value: Any?) {
        Logger.d(TAG) { "$TAG succeeded to fetch $name : $value" }
    }

    companion object {
        internal const val TAG = "RemoteConfigClient"
    }
}
