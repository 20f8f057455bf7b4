/*
 * Defines a JSON-only base for polymorphic serializers, where subclasses choose a deserializer
 * from the decoded element and supply a replacement object for values that fail. Reading decodes
 * the whole element once, tries the chosen deserializer on it, and on any Exception hands the same
 * element to fallbackObject. Writing is not supported.
 */
package com.oblera.publishing.iris.model.article.serializers

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement

/**
 * Picks the deserializer of a polymorphic value from its JSON content, like
 * kotlinx.serialization's JsonContentPolymorphicSerializer, but turns a value that fails to decode
 * into [fallbackObject] instead of failing the whole document.
 */
abstract class JsonContentPolymorphicWithFallbackSerializer<T : Any>(private val baseClass: KClass<T>) : KSerializer<T> {

    /**
     * A sealed polymorphic descriptor with no elements, named after the base class.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("JsonContentPolymorphicWithFallbackSerializer<${baseClass.simpleName}>", PolymorphicKind.SEALED)

    abstract fun selectDeserializer(element: JsonElement): DeserializationStrategy<T>

    abstract fun fallbackObject(serializerName: String, malformedJson: JsonElement, exception: Exception): T

    override fun deserialize(decoder: Decoder): T {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("${baseClass.simpleName} can be read from JSON only")
        // This runs outside the try, so malformed JSON syntax still throws; only failures in
        // choosing or decoding reach the fallback.
        val element = jsonDecoder.decodeJsonElement()
        // Starts as the subclass's class name, so a failure inside selectDeserializer reports that
        // name. Once a deserializer is chosen, it becomes that deserializer's serial name.
        var serializerName = this::class.java.name
        return try {
            val deserializer = selectDeserializer(element)
            serializerName = deserializer.descriptor.serialName
            jsonDecoder.json.decodeFromJsonElement(deserializer, element)
        } catch (e: Exception) {
            // Only Exception is caught, so Errors still propagate.
            fallbackObject(serializerName, element, e)
        }
    }

    override fun serialize(encoder: Encoder, value: T) {
        throw SerializationException("Writing ${baseClass.simpleName} is not supported")
    }
}
