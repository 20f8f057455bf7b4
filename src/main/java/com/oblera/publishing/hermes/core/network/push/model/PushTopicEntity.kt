/*
 * Models one push topic decoded with kotlinx.serialization.
 */
package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.Serializable

/**
 * Only description may be absent from the input, and it then decodes as empty.
 */
@Serializable
data class PushTopicEntity(
    val id: String,
    val title: String,
    val description: String = "",
    val subscribe: Boolean
)
