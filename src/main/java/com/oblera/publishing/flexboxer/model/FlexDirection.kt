/*
 * Lists the four flex directions; kotlinx.serialization writes and reads them as lowercase
 * hyphenated names like "row-reverse".
 */
package com.oblera.publishing.flexboxer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FlexDirection {
    @SerialName("row") ROW,
    @SerialName("column") COLUMN,
    @SerialName("row-reverse") ROW_REVERSE,
    @SerialName("column-reverse") COLUMN_REVERSE
}
