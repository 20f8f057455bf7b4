/*
 * Converts Chapter objects to and from a kotlinx.serialization structure with four elements, and
 * serves as the element serializer for chapter lists in PodcastMediaAdditionalDataSerializer.
 * serialize writes each element by its descriptor index. deserialize reads elements in whatever
 * order the decoder yields them. The indices in descriptor, serialize and deserialize must
 * therefore stay in step.
 */
package com.oblera.publishing.hermes.playback.model.serializers

import com.oblera.publishing.hermes.playback.model.Chapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ChapterSerializer : KSerializer<Chapter> {
    /**
     * The order of these lines fixes indices 0 to 3 used below, so reordering them changes which
     * index means which field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Chapter") {
        element("title", String.serializer().descriptor)
        element("description", String.serializer().descriptor, isOptional = true)
        element("timeline", Long.serializer().descriptor)
        element("articleId", String.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Chapter) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.title)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        // The Kotlin property timelineMs travels under the element name timeline.
        encodeLongElement(descriptor, 2, value.timelineMs)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.articleId)
    }

    override fun deserialize(decoder: Decoder): Chapter {
        lateinit var title: String
        var description: String? = null
        // Stays -1 when the input has no timeline element, but title has no default, so input
        // lacking a title yields no Chapter.
        var timeline = -1L
        var articleId: String? = null

        return decoder.decodeStructure(descriptor) {
            while (true)
                // The loop ends only on DECODE_DONE, and indices outside 0 to 3 are skipped
                // without being read.
                when (decodeElementIndex(descriptor)) {
                    0 -> title = decodeStringElement(descriptor, 0)
                    1 -> description = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                    2 -> timeline = decodeLongElement(descriptor, 2)
                    3 -> articleId = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                    CompositeDecoder.DECODE_DONE -> break
                    else -> {}
                }

            Chapter(title, description, timeline, articleId)
        }
    }
}
