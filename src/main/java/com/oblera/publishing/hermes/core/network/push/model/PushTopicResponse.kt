/*
 * Data holder for platform, application id and topic list, serialized by a generated Moshi
 * adapter.
 */
package com.oblera.publishing.hermes.core.network.push.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushTopicResponse(
    val platform: String,
    val applicationId: String,
    val topics: List<PushTopic>
)
