/*
 * Converts PodcastMediaAdditionalData to and from a two-element structure made of a trailer flag
 * and a list of chapters. Each chapter in the list is handled by ChapterSerializer through
 * ListSerializer. deserialize reads elements in any order until DECODE_DONE, then builds the
 * object from what it read.
 */
package com.oblera.publishing.hermes.playback.model.serializers

import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PodcastMediaAdditionalDataSerializer : KSerializer<PodcastMediaAdditionalData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PodcastMediaAdditionalData") {
        element("isTrailer", Boolean.serializer().descriptor)
        // The list descriptor comes from ListSerializer(ChapterSerializer), the same serializer
        // used to encode and decode index 1.
        element("chapters", ListSerializer(ChapterSerializer).descriptor)
    }

    override fun serialize(encoder: Encoder, value: PodcastMediaAdditionalData) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.isTrailer)
        encodeSerializableElement(descriptor, 1, ListSerializer(ChapterSerializer), value.chapters)
    }

    override fun deserialize(decoder: Decoder): PodcastMediaAdditionalData {
        // isTrailer falls back to false when absent, while chapters has no fallback and must be
        // present in the input.
        var isTrailer = false
        lateinit var chapters: List<Chapter>

        return decoder.decodeStructure(descriptor) {
            while (true)
                // Unlike ChapterSerializer, an unknown index here throws IllegalStateException
                // through error(); for example, index 2 gives "Unexpected index: 2".
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> isTrailer = decodeBooleanElement(descriptor, 0)
                    1 -> chapters = decodeSerializableElement(descriptor, 1, ListSerializer(ChapterSerializer))
                    else -> error("Unexpected index: $i")
                }

            PodcastMediaAdditionalData(isTrailer, chapters)
        }
    }
}
