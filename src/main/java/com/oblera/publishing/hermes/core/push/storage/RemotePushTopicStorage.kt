package com.oblera.publishing.hermes.core.push.storage

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic

/**
 * The push back end's copy of this device's topics: sends the local choices and answers with the
 * topics as the back end now holds them.
 */
interface RemotePushTopicStorage {
    suspend fun updatePushTopics(
        deviceToken: String,
        newspaperId: String,
        topics: List<HermesPushTopic>,
    ): List<HermesPushTopic>
}
