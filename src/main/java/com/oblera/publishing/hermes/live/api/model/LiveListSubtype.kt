/*
 * Serializable list kind whose JSON form is the lowercase "unordered" or "ordered", not the enum
 * constant names.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LiveListSubtype {
    @SerialName("unordered")
    UNORDERED,

    @SerialName("ordered")
    ORDERED,
}
