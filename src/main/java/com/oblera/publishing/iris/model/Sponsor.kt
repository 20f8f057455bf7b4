/*
 * Sponsor logo, title and url, serializable by kotlinx.serialization and Moshi.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class Sponsor(val logo: ImageAsset, val title: String, val url: String)
