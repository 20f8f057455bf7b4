/*
 * Serializable response holding a platform, an application id and a list of push topics.
 */
package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.Serializable

@Serializable
data class PushTopicResponseEntity(
    val platform: String,
    val applicationId: String,
    val topics: List<PushTopicEntity>,
)
