/*
 * Decodes a BoxLayout through the generated serializer, with one exception: the string
 * "fullWidthMobile", in any case, gives a default BoxLayout. Encoding always uses the generated
 * form.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.BoxLayout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * A box layout, where the layout name "fullWidthMobile" stands for the default layout, as the
 * Moshi model's LayoutExceptionAdapterFactory reads it.
 */
object BoxLayoutSerializer : KSerializer<BoxLayout> {
    /**
     * The descriptor is borrowed from the generated serializer, so the schema matches it.
     */
    override val descriptor: SerialDescriptor = BoxLayout.serializer().descriptor

    override fun deserialize(decoder: Decoder): BoxLayout {
        // Only JSON is supported; with any other format this cast throws ClassCastException.
        val jsonDecoder = decoder as JsonDecoder
        val element = jsonDecoder.decodeJsonElement()
        // For example, "FULLWIDTHMOBILE" also yields BoxLayout(). Any other element, string or
        // object, goes to the generated serializer.
        return if (element is JsonPrimitive && element.content.equals("fullWidthMobile", ignoreCase = true)) {
            BoxLayout()
        } else {
            jsonDecoder.json.decodeFromJsonElement(BoxLayout.serializer(), element)
        }
    }

    /**
     * A default layout is written as an object, never as the "fullWidthMobile" string.
     */
    override fun serialize(encoder: Encoder, value: BoxLayout) = BoxLayout.serializer().serialize(encoder, value)
}
