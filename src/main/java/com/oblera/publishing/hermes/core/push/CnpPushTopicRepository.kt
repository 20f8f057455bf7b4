/*
 * Keeps push topics in step with a backend: syncPushTopics sends the stored topics with the device
 * token and newspaper id, saves the backend's reply and returns the stored list. The other methods
 * only read or replace the local list.
 */
package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage
import com.oblera.publishing.logger.Logger

/**
 * This is an implementation of the PushTopicRepository which knows about
 * how to sync local topics with backend through API
 */
class CnpPushTopicRepository(
    private val localStorage: LocalPushTopicStorage,
    private val remoteStorage: RemotePushTopicStorage,
    private val deviceTokenProvider: DeviceTokenProvider,
    private val newspaperId: String
) : PushTopicRepository {

    /**
     * An exception in any step, token lookup included, is logged and becomes null; if the remote
     * call fails, local topics stay unchanged.
     */
    override suspend fun syncPushTopics(): List<HermesPushTopic>? = runCatching {
        val localTopics = localStorage.pushTopics()
        val newTopics = remoteStorage.updatePushTopics(deviceTokenProvider.token(), newspaperId, localTopics)

        Logger.d(TAG) { "Received push topics from backend $newTopics" }
        localStorage.updatePushTopics(newTopics)
        // Re-reads storage instead of returning newTopics, so callers get what storage actually
        // holds.
        localStorage.pushTopics()
    }.onFailure { e ->
        Logger.e(TAG, e) { "Push topics synchronization failed" }
    }.getOrNull()

    override suspend fun getLocalPushTopics(): List<HermesPushTopic> = localStorage.pushTopics()

    /**
     * Writes locally only; the backend receives these topics on the next syncPushTopics.
     */
    override suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>) {
        localStorage.updatePushTopics(topics)
    }

    companion object {
        private const val TAG = "CnpPushTopicRepository"
    }
}
