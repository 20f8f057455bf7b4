/*
 * fetchExperimentsConfig works in three steps. It fetches the config and stores it, falls back to
 * the stored copy when fetching fails, and then decodes the text into ExperimentEntity objects.
 * Blank text and text that cannot be decoded both produce an empty list, so callers never see a
 * decoding failure.
 */
package com.oblera.publishing.hermes.experiments.model

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.json.Json
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The experiments config from remote config. The last config that was fetched is stored, so the
 * experiments stay the same while remote config cannot be reached.
 */
class RemoteExperimentsRepository @Inject constructor(
    private val remoteConfigClient: RemoteConfigClient,
    private val experimentsStorage: ExperimentsStorage,
    private val json: Json,
) {
    suspend fun fetchExperimentsConfig(): List<ExperimentEntity> {
        val experimentsJson =
            try {
                // The fetched string is stored before it is decoded, so text that later fails to
                // decode is stored as well. If storing throws, the catch below reads the stored
                // copy instead.
                remoteConfigClient.fetchString(EXPERIMENTS_KEY).also { experimentsStorage.setExperiments(it) }
            } catch (exception: CancellationException) {
                // CancellationException is an Exception, so without this rethrow the general catch
                // would swallow coroutine cancellation and fall back to storage.
                throw exception
            } catch (exception: Exception) {
                Logger.e(TAG, exception) { "Fetching experiments failed, using the stored ones" }
                experimentsStorage.getExperiments()
            }
        // Blank text returns an empty list without decoding, because decoding an empty string
        // would throw.
        if (experimentsJson.isBlank()) return emptyList()
        // kotlinx.serialization's SerializationException extends IllegalArgumentException, so
        // malformed JSON or JSON of the wrong shape ends here as an empty list. The text "[]"
        // decodes to an empty list without error.
        return try {
            json.decodeFromString<List<ExperimentEntity>>(experimentsJson)
        } catch (exception: IllegalArgumentException) {
            Logger.e(TAG, exception) { "Experiments config could not be read" }
            emptyList()
        }
    }

    companion object {
        /**
         * ExperimentModule's default RemoteConfigRecord uses this same key.
         */
        const val EXPERIMENTS_KEY = "experiments"
        private const val TAG = "RemoteExperimentsRepository"
    }
}
