package com.oblera.publishing.hermes.core.network.push

import com.oblera.publishing.hermes.core.network.push.model.PushTopicRequestEntity
import com.oblera.publishing.hermes.core.network.push.model.PushTopicResponseEntity
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The push back end: a device's topic subscriptions per newspaper.
 */
interface PushApiClient {
    @PUT("devices/{deviceToken}/newspapers/{newspaperId}/topics")
    suspend fun updatePushTopics(
        @Path("deviceToken") deviceToken: String,
        @Path("newspaperId") newspaperId: String,
        @Body request: PushTopicRequestEntity,
    ): PushTopicResponseEntity
}
