/*
 * Picks the concrete serializer for a content component from its "type" string. Each chosen
 * serializer is wrapped so that the decoded object records the type it was read under.
 * fallbackObject is the hook the base class is given for failed components, and builds a
 * MalformedObject from the JSON and the exception. The type and subtype are read through
 * stringField, which returns null for missing fields or non-object JSON instead of throwing.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.AuthorHeaderObject
import com.oblera.publishing.iris.model.article.components.BreakpointObject
import com.oblera.publishing.iris.model.article.components.BundleObject
import com.oblera.publishing.iris.model.article.components.BylineObject
import com.oblera.publishing.iris.model.article.components.CommentButtonObject
import com.oblera.publishing.iris.model.article.components.CommentObject
import com.oblera.publishing.iris.model.article.components.ContentDisclaimerObject
import com.oblera.publishing.iris.model.article.components.DeprecatedIntegrationObject
import com.oblera.publishing.iris.model.article.components.FactObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2
import com.oblera.publishing.iris.model.article.components.GalleryObject
import com.oblera.publishing.iris.model.article.components.GradeObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.LabelObject
import com.oblera.publishing.iris.model.article.components.ListObject
import com.oblera.publishing.iris.model.article.components.LiveBlogObject
import com.oblera.publishing.iris.model.article.components.MapObject
import com.oblera.publishing.iris.model.article.components.PodcastTeaserObject
import com.oblera.publishing.iris.model.article.components.PushTopicObject
import com.oblera.publishing.iris.model.article.components.RecirculationObject
import com.oblera.publishing.iris.model.article.components.RunningHeadObject
import com.oblera.publishing.iris.model.article.components.SalesposterObject
import com.oblera.publishing.iris.model.article.components.ShareObject
import com.oblera.publishing.iris.model.article.components.StreamerObject
import com.oblera.publishing.iris.model.article.components.SubheadingObject
import com.oblera.publishing.iris.model.article.components.TableObject
import com.oblera.publishing.iris.model.article.components.TagsObject
import com.oblera.publishing.iris.model.article.components.TeaserObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.UrlObject
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.article.serializers.JsonContentPolymorphicWithFallbackSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads a content API component by its "type" field, as the Moshi descriptors in
 * irisComponentDescriptors do: a "url" of subtype "liveblog" is a live blog, any other "url" a
 * link. A component of an unknown type, or one that fails to decode, becomes a [MalformedObject].
 */
object IrisObjectSerializer : JsonContentPolymorphicWithFallbackSerializer<IrisObject>(IrisObject::class) {

    /**
     * Types are matched exactly and case-sensitively, and they mix styles ("comment_button",
     * "core-comments", "pushTopic"), so each string must match the wire value as it is. "Text" is
     * not "text". An element without a type, or one that is not an object, reaches the else branch
     * and throws "Unknown component type: null". A "url" becomes a LiveBlogObject only when its
     * subtype is exactly "liveblog". The type is read again for keepingType, and it is never null
     * there because a null type has already thrown.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<IrisObject> =
        when (val type = element.stringField("type")) {
            "ad" -> AdObject.serializer()
            "authorHeader" -> AuthorHeaderObject.serializer()
            "breakpoint" -> BreakpointObject.serializer()
            "bundle" -> BundleObject.serializer()
            "byline" -> BylineObject.serializer()
            "comment_button" -> CommentButtonObject.serializer()
            "core-comments" -> CommentObject.serializer()
            "contentDisclaimer" -> ContentDisclaimerObject.serializer()
            "deprecated-integration" -> DeprecatedIntegrationObject.serializer()
            "fact" -> FactObject.serializer()
            "hermes-followed-items" -> FollowedItemsObject.serializer()
            "hermes-followed-items-v2" -> FollowedItemsObjectV2.serializer()
            "gallery" -> GalleryObject.serializer()
            "grade" -> GradeObject.serializer()
            "image" -> ImageObject.serializer()
            "label" -> LabelObject.serializer()
            "list" -> ListObject.serializer()
            "map" -> MapObject.serializer()
            "podcast-episode-teaser" -> PodcastTeaserObject.serializer()
            "pushTopic" -> PushTopicObject.serializer()
            "recirculation" -> RecirculationObject.serializer()
            "runningHead" -> RunningHeadObject.serializer()
            "salesposter" -> SalesposterObject.serializer()
            "share" -> ShareObject.serializer()
            "streamer" -> StreamerObject.serializer()
            "subheading" -> SubheadingObject.serializer()
            "table" -> TableObject.serializer()
            "tags" -> TagsObject.serializer()
            "teaser" -> TeaserObject.serializer()
            "text" -> TextObject.serializer()
            "video" -> VideoObject.serializer()
            "url" -> if (element.stringField("subtype") == "liveblog") LiveBlogObject.serializer() else UrlObject.serializer()
            else -> throw SerializationException("Unknown component type: $type")
        }.keepingType(element.stringField("type"))

    /** The object read keeps its "type", which the Moshi adapters hand to its constructor. */
    private fun DeserializationStrategy<IrisObject>.keepingType(type: String?): DeserializationStrategy<IrisObject> =
        object : DeserializationStrategy<IrisObject> by this {
            // this@keepingType is the wrapped strategy; a plain deserialize call here would call
            // this anonymous object again and recurse forever. The descriptor and every other
            // member are delegated unchanged. readType is set only after the delegate returns, so
            // the object's own decoding cannot see it.
            override fun deserialize(decoder: Decoder): IrisObject = this@keepingType.deserialize(decoder).also { it.readType = type.orEmpty() }
        }

    /**
     * The JSON is kept as text, along with the serializer name and the exception. For example,
     * {"type":"poll","subtype":"x"} gives a MalformedObject with type "poll" and subtype "x".
     * Reading type and subtype through stringField means a non-object element gives nulls here
     * rather than a second exception.
     */
    override fun fallbackObject(serializerName: String, malformedJson: JsonElement, exception: Exception): IrisObject =
        MalformedObject(
            adapterName = serializerName,
            malformedJson = malformedJson.toString(),
            exception = exception,
            type = malformedJson.stringField("type"),
            subtype = malformedJson.stringField("subtype"),
        )

    /**
     * jsonObject throws when the element is not an object, and jsonPrimitive throws when the field
     * is an object or an array; runCatching turns both into null. A number gives its text, so
     * "type": 5 reads as "5".
     */
    private fun JsonElement.stringField(name: String): String? =
        runCatching { jsonObject[name]?.jsonPrimitive?.content }.getOrNull()
}
