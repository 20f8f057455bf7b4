package com.oblera.publishing.hermes.legacy.repository

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.repository.mappers.toHermesPushTopic
import com.oblera.publishing.hermes.legacy.preferences.LegacyPushTopicsPreferences
import com.oblera.publishing.logger.Logger

/**
 * An AftonbladetLegacyPushTopicsRepository decorates a [pushTopicRepository]
 * to provide the capability to migrate the previous push topics (from Aftonbladet legacy app).
 * If there are any preferences from the legacy app, they will be transformed
 * to Hermes push topics, taking over the latest app push topic preferences.
 *
 * @property pushTopicRepository a push topic repository
 * @property legacyPushTopicsPreferences preference class holding the last synced push topics of the
 * legacy app.
 */
class AftonbladetLegacyPushTopicsRepository(
    private val pushTopicRepository: PushTopicRepository,
    private val legacyPushTopicsPreferences: LegacyPushTopicsPreferences,
) : PushTopicRepository {
    override suspend fun getLocalPushTopics(): List<HermesPushTopic> = pushTopicRepository.getLocalPushTopics()

    override suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>) =
        pushTopicRepository.updateLocalPushTopics(topics)

    /**
     * Any failure, in the migration or in the sync, is logged at debug level only and turns into a
     * null result rather than an exception.
     */
    override suspend fun syncPushTopics(): List<HermesPushTopic>? =
        runCatching {
            // Migration overwrites the local topics with the converted legacy list.
            if (legacyPushTopicsPreferences.shouldMigrate) {
                pushTopicRepository.updateLocalPushTopics(
                    topics = legacyPushTopicsPreferences.getLegacyPushTopics()
                        .map { legacyPushTopic ->
                            legacyPushTopic.toHermesPushTopic()
                        },
                )
                // The flag is cleared only after the migrated topics were stored. If storing
                // throws, it stays set and migration is retried on the next sync.
                legacyPushTopicsPreferences.shouldMigrate = false
            }
            // Runs after migration, so the wrapped repository syncs from the migrated local
            // topics.
            pushTopicRepository.syncPushTopics()
        }
            .onFailure { throwable ->
                Logger.d(TAG, throwable) { "Push topics synchronization failed" }
            }
            .getOrNull()

    companion object {
        private const val TAG = "AftonbladetLegacyPushTopicsRepository"
    }
}
