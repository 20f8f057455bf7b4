/*
 * Reads Distances for four sides, either from one primitive that applies to every side or from an
 * object with per-side keys. Each value is parsed like a Dimension, quoted text as a string and
 * bare numbers as Float. Writing is not supported.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.model.general.Distances
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull

/**
 * Distances on the four sides: one value for all of them, or an object naming sides, where a
 * side left out is zero, as the Moshi model's DistancesAdapter reads them.
 */
object DistancesSerializer : KSerializer<Distances> {
    /**
     * A class descriptor with no elements, since decoding goes through the JsonElement directly.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Distances")

    /**
     * 8 gives Distances(8, 8, 8, 8). {"top": 4} gives top 4 and zero on the other three sides. A
     * side whose value is an object or an array also becomes zero. A top-level array throws
     * SerializationException.
     */
    override fun deserialize(decoder: Decoder): Distances =
        when (val element = (decoder as JsonDecoder).decodeJsonElement()) {
            is JsonPrimitive -> element.dimension().let { Distances(it, it, it, it) }
            is JsonObject -> Distances(
                bottom = (element["bottom"] as? JsonPrimitive)?.dimension() ?: Dimension.ZERO,
                top = (element["top"] as? JsonPrimitive)?.dimension() ?: Dimension.ZERO,
                left = (element["left"] as? JsonPrimitive)?.dimension() ?: Dimension.ZERO,
                right = (element["right"] as? JsonPrimitive)?.dimension() ?: Dimension.ZERO,
            )
            else -> throw SerializationException("Unable to read distances from $element")
        }

    /**
     * "50%" stays as text, and 16 becomes 16.0f before reaching Dimension.create.
     */
    private fun JsonPrimitive.dimension(): Dimension = Dimension.create(if (isString) content else floatOrNull ?: content)

    /**
     * Always throws, so any model holding Distances can be decoded but not encoded.
     */
    override fun serialize(encoder: Encoder, value: Distances) =
        throw SerializationException("Writing distances is not supported")
}
