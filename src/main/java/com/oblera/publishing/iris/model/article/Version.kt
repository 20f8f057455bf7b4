/*
 * Holds a version's sequence number, readable by kotlinx.serialization and Moshi.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class Version(
    val sequenceNo: Long
)
