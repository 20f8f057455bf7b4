/*
 * Serializable ad settings; the keywords map defaults to empty and is read and written by
 * KeywordsSerializer.
 */
package com.oblera.publishing.iris.model.page

import com.oblera.publishing.iris.model.serializer.KeywordsSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PageAds(
    @Serializable(with = KeywordsSerializer::class)
    val keywords: Map<String, List<String>> = emptyMap(),
)
