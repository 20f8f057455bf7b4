/*
 * Retrofit interface for the push back end's device topic endpoint.
 */
package com.oblera.publishing.hermes.core.network.push

import com.oblera.publishing.hermes.core.network.push.model.PushTopicRequestEntity
import com.oblera.publishing.hermes.core.network.push.model.PushTopicResponseEntity
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The push back end: the topics a device subscribes to.
 */
interface PushApiClient {
    /**
     * Sends a PUT with the device's topic choices. deviceToken fills the path segment, and
     * CnpRemotePushTopicStorage maps the answer's topics back to HermesPushTopic.
     */
    @PUT("devices/{deviceToken}/topics")
    suspend fun updatePushTopics(
        @Path("deviceToken") deviceToken: String,
        @Body request: PushTopicRequestEntity,
    ): PushTopicResponseEntity
}
