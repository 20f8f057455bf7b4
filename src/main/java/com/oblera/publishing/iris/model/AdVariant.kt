/*
 * An ad variant readable by both kotlinx.serialization and Moshi. No field has a default, so every
 * field must be present when parsed, and only alias and deviceType may be null.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.deserialization.PageKeywordsMap
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class AdVariant(
    val alias: String?,
    val invCode: String,
    val probableWidth: Int,
    val probableHeight: Int,
    val minDisplayWidth: Int,
    val deviceType: String?,
    val sizes: List<List<Int>>,
    val allowedFormats: List<String>,
    val keywords: Map<String, List<String>>,
)
