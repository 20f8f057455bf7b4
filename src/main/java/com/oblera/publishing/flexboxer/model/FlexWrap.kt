/*
 * Lists the flex wrap modes, serialized under "nowrap", "wrap" and "wrap-reverse" instead of the
 * constant names.
 */
package com.oblera.publishing.flexboxer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FlexWrap {
    @SerialName("nowrap") NO_WRAP,
    @SerialName("wrap") WRAP,
    @SerialName("wrap-reverse") WRAP_REVERSE
}
