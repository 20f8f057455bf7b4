/*
 * Two overflow modes, serialized by kotlinx.serialization as lowercase "hidden" and "visible".
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Overflow {
    @SerialName("hidden") HIDDEN,
    @SerialName("visible") VISIBLE
}
