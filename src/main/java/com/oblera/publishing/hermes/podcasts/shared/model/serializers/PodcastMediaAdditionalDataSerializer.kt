/*
 * A hand-written kotlinx.serialization serializer that turns PodcastMediaAdditionalData into a
 * one-field structure and back. The descriptor fixes the field's name and position, and both
 * serialize and deserialize refer to that field by index 0.
 */
package com.oblera.publishing.hermes.podcasts.shared.model.serializers

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastMediaAdditionalData
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PodcastMediaAdditionalDataSerializer : KSerializer<PodcastMediaAdditionalData> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("PodcastMediaAdditionalData") {
            // Element index 0 is isTrailer, and both directions address it by this position, so
            // reordering or adding elements means updating serialize and deserialize together.
            element<Boolean>("isTrailer")
        }

    override fun serialize(
        encoder: Encoder,
        value: PodcastMediaAdditionalData,
    ) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.isTrailer)
        }
    }

    override fun deserialize(decoder: Decoder): PodcastMediaAdditionalData =
        decoder.decodeStructure(descriptor) {
            // Defaults to false when the input omits the field, so an empty object decodes as a
            // non-trailer.
            var isTrailer = false
            while (true) {
                // Loops until DECODE_DONE, so the field may come in any order; any index other
                // than 0 throws IllegalStateException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> isTrailer = decodeBooleanElement(descriptor, 0)
                    else -> error("Unexpected index: $index")
                }
            }
            PodcastMediaAdditionalData(isTrailer)
        }
}
