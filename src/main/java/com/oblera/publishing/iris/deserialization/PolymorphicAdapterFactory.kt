/*
 * Decodes JSON into implementations of an abstract type or interface by reading each value whole
 * and letting the first matching component descriptor build it. The factory serves only the exact
 * registered type, and the adapter it creates can only read, not write.
 */
package com.oblera.publishing.iris.deserialization

import com.oblera.publishing.iris.deserialization.mapping.ComponentDescriptor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Modifier
import java.lang.reflect.Type

class PolymorphicAdapterFactory<T : Any>(
    private val abstractType: Class<T>,
    private val componentDescriptors: List<ComponentDescriptor<T>>
) : JsonAdapter.Factory {

    init {
        // Construction fails with IllegalArgumentException for a concrete class.
        require(abstractType.isInterface || Modifier.isAbstract(abstractType.modifiers)) {
            "Only abstract classes and interfaces are accepted"
        }
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Type equality is exact, so subclasses of the abstract type get no adapter from here.
        if (abstractType != type) return null

        return PolymorphicJsonAdapter<T>(componentDescriptors, moshi)
    }

    private class PolymorphicJsonAdapter<T : Any>(
        private val componentDescriptors: List<ComponentDescriptor<T>>,
        private val moshi: Moshi
    ) : JsonAdapter<T>() {

        override fun fromJson(reader: JsonReader): T? {
            // The whole value is consumed before matching, so the reader moves past it even when
            // nothing matches and null is returned.
            val jsonValue = reader.readJsonValue()

            if (jsonValue is Map<*, *>) {
                // Descriptor list order sets priority; the first whose matches accepts the map
                // wins.
                val descriptor = componentDescriptors.firstOrNull { it.matches(jsonValue) }
                return descriptor?.produceComponent(jsonValue, moshi)
            }

            return null
        }

        override fun toJson(writer: JsonWriter, value: T?) {
            error("Serialization to JSON is unsupported")
        }
    }
}
