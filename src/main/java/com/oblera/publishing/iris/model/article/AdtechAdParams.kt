/*
 * Holds three ad-targeting key-value strings, serializable through both kotlinx.serialization and
 * a Moshi-generated adapter.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class AdtechAdParams(val kvSections: String, val kvTags: String, val kvPageGen: String)
