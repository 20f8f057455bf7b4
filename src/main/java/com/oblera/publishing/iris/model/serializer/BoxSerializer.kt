/*
 * Maps a box JSON object to a concrete Box subtype by the string in its "type" field, and builds a
 * MalformedBox when the base class asks for a fallback object. selectDeserializer only chooses the
 * strategy. Decoding the chosen subtype happens in JsonContentPolymorphicWithFallbackSerializer,
 * which also decides when fallbackObject is called.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.article.components.PodcastTeaserObjectBox
import com.oblera.publishing.iris.model.article.serializers.JsonContentPolymorphicWithFallbackSerializer
import com.oblera.publishing.iris.model.flexbox.AdBox
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BundleBox
import com.oblera.publishing.iris.model.flexbox.DummyBox
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.ImageBox
import com.oblera.publishing.iris.model.flexbox.MalformedBox
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.iris.model.flexbox.UnknownBox
import com.oblera.publishing.iris.model.flexbox.UrlBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.iris.model.flexbox.WeatherBox

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class BoxSerializer :
    JsonContentPolymorphicWithFallbackSerializer<Box>(Box::class) {
    /**
     * Matching is exact and case-sensitive: {"type":"video"} picks VideoBox, while "Video", an
     * unlisted value or a missing "type" field all end in UnknownBox rather than an error.
     * jsonObject throws if the element is not a JSON object.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Box> =
        when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "bundle" -> BundleBox.serializer()
            "ad" -> AdBox.serializer()
            "box" -> StandardBox.serializer()
            "url" -> UrlBox.serializer()
            "text" -> TextBox.serializer()
            "dummy" -> DummyBox.serializer()
            "image" -> ImageBox.serializer()
            "video" -> VideoBox.serializer()
            "weather" -> WeatherBox.serializer()
            "followButton" -> FollowButtonBox.serializer()
            PodcastTeaserObjectBox.TYPE -> PodcastTeaserObjectBox.serializer()
            else -> UnknownBox.serializer()
        }

    /**
     * Keeps the raw "type" and "subtype" strings, either of which may be null, together with the
     * exception, so the result still records what the entry claimed to be; serializerName is not
     * used.
     */
    override fun fallbackObject(
        serializerName: String,
        malformedJson: JsonElement,
        exception: Exception,
    ): Box {
        val type =
            malformedJson.jsonObject.let { it["type"]?.jsonPrimitive?.content to it["subtype"]?.jsonPrimitive?.content }
        return MalformedBox(
            type = type.first,
            subtype = type.second,
            exception = exception,
        )
    }
}
