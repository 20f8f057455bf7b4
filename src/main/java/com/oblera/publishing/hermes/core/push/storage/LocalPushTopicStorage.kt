package com.oblera.publishing.hermes.core.push.storage

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic

interface LocalPushTopicStorage {
    suspend fun pushTopics(): List<HermesPushTopic>

    /**
     * Replaces the stored topics with the given ones.
     */
    suspend fun updatePushTopics(topics: List<HermesPushTopic>)
}
