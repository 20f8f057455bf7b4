package com.oblera.publishing.hermes.core.push.repository

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic

interface PushTopicRepository {
    /**
     * Sends the local topics to the back end and stores its answer; null when that fails.
     */
    suspend fun syncPushTopics(): List<HermesPushTopic>?

    suspend fun getLocalPushTopics(): List<HermesPushTopic>

    suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>)
}
