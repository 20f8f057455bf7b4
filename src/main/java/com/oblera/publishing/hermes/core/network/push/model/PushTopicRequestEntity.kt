/*
 * Serializable request body pairing an application id and platform with a list of push topics.
 */
package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.Serializable

/**
 * The labels and sdrn fields default to null, so callers may leave them out.
 */
@Serializable
data class PushTopicRequestEntity(
    val applicationId: String,
    val platform: String,
    val topics: List<PushTopicEntity>,
    val labels: LabelsEntity? = null,
    val sdrn: String? = null,
)
