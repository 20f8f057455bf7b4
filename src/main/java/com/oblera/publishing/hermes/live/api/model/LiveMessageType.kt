package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What happened to the entry that an entries update carries.
 */
@Serializable
enum class LiveMessageType {
    @SerialName("entry-created") CREATED,
    @SerialName("entry-updated") UPDATED,
    @SerialName("entry-deleted") DELETED,
}
