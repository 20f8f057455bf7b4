/*
 * Reads JSON objects into concrete subclasses of an abstract type, choosing the subclass from the
 * string value of a discriminator field. Moshi gets an adapter from the factory only when it asks
 * for exactly the abstract type. That adapter parses the whole value into a map, looks up the
 * field's value in the name-to-class map, and hands the map to Moshi's adapter for that class.
 * Unknown values go to the fallback, which by default returns the value string itself. Writing
 * JSON throws.
 */
package com.oblera.publishing.flexboxer.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Modifier
import java.lang.reflect.Type

class PolymorphicAdapterFactory<T : Any>(
    private val abstractType: Class<T>,
    private val map: Map<String, Class<out T>> = mapOf(),
    private val fieldName: String = "type",
    private val fallback: (String, Map<*, *>) -> Any = { fieldValue, _ -> fieldValue },
) : JsonAdapter.Factory {

    init {
        // A concrete class fails construction with IllegalArgumentException.
        require(abstractType.isInterface || Modifier.isAbstract(abstractType.modifiers)) {
            "Only abstract classes and interfaces are accepted"
        }
    }

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null lets Moshi try other factories for subtypes or other types.
        if (abstractType != type) return null

        return PolymorphicJsonAdapter(fieldName, map, moshi, fallback)
    }

    private class PolymorphicJsonAdapter<T>(
        private val fieldName: String = "type",
        private val map: Map<String, Class<out T>>,
        private val moshi: Moshi,
        private val fallback: (String, Map<*, *>) -> Any,
    ) : JsonAdapter<T?>() {

        override fun fromJson(reader: JsonReader): T? {
            // Arrays, strings and JSON null give a null result.
            return when (val json = reader.readJsonValue()) {
                is Map<*, *> -> {
                    // A missing field becomes the string "null", and a numeric discriminator such
                    // as 1 is parsed as a Double, so it becomes "1.0".
                    val typeValue = json[fieldName].toString()
                    if (!map.containsKey(typeValue)) return fallback(typeValue, json) as T

                    val clazz = map[typeValue]
                    if (clazz != null) {
                        try {
                            // The reader is already consumed, so the parsed map is decoded again.
                            return moshi.adapter(clazz).fromJsonValue(json)
                        } catch (e: Exception) {
                            throw IllegalStateException("Unable to deserialize $clazz of $json", e)
                        }
                    }
                    null
                }

                else -> null
            }
        }

        override fun toJson(writer: JsonWriter, value: T?) {
            // Writing any value throws IllegalStateException.
            error("Serialization to JSON is unsupported")
        }
    }
}
