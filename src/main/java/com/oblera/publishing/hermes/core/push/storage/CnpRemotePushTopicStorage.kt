package com.oblera.publishing.hermes.core.push.storage

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.network.push.model.LabelsEntity
import com.oblera.publishing.hermes.core.network.push.model.PushTopicEntity
import com.oblera.publishing.hermes.core.network.push.model.PushTopicRequestEntity
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.region.repository.RegionRepository

/**
 * Sends the device's topics to the push back end, labelled with the reader's local news region
 * and, when signed in, the user's sdrn; answers with the topics the back end then holds.
 */
class CnpRemotePushTopicStorage(
    private val pushApiClient: PushApiClient,
    private val regionRepository: RegionRepository,
    private val sdrnCreator: SdrnCreator,
) : RemotePushTopicStorage {
    override suspend fun updatePushTopics(
        deviceToken: String,
        newspaperId: String,
        topics: List<HermesPushTopic>,
    ): List<HermesPushTopic> =
        pushApiClient.updatePushTopics(
            deviceToken = deviceToken,
            request = PushTopicRequestEntity(
                applicationId = newspaperId,
                platform = PLATFORM,
                topics = topics.map { PushTopicEntity(it.id, it.title, it.description, it.subscribed) },
                labels = LabelsEntity(localNewsRegions = listOf(regionRepository.getSelectedRegionId())),
                sdrn = sdrnCreator.createSdrn(),
            ),
        ).topics.map { HermesPushTopic(it.id, it.title, it.description, it.subscribe) }

    private companion object {
        const val PLATFORM = "android"
    }
}
