/*
 * Link enrichment data that also implements UrlData, so it can be used wherever that interface is
 * expected. Every field is nullable.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.UrlData
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class EnrichmentData(
    val type: String?,
    val source: String?,
    val canonicalUrl: String?,
    val image: String?,
    val embed: EmbedData?,
) : UrlData
