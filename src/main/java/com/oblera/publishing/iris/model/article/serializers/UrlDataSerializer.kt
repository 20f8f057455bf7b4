package com.oblera.publishing.iris.model.article.serializers

import com.oblera.publishing.iris.model.EnrichmentData
import com.oblera.publishing.iris.model.article.components.LiveBlogObject
import com.oblera.publishing.iris.model.article.components.UrlData
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The data of a url component: a live blog's when it names a publication, else the link's
 * enrichment data.
 */
object UrlDataSerializer : JsonContentPolymorphicSerializer<UrlData>(UrlData::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<UrlData> =
        if ("publication" in element.jsonObject) LiveBlogObject.LiveBlogData.serializer() else EnrichmentData.serializer()
}
