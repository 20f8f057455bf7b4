/*
 * Marker interface with no members; kotlinx.serialization encodes and decodes it through
 * UrlDataSerializer.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.serializers.UrlDataSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UrlDataSerializer::class)
interface UrlData
