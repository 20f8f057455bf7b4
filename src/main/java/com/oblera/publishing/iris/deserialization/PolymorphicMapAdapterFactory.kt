/*
 * Decodes a PolymorphicMap-annotated JSON object into a map by trying each registered adapter on
 * every entry's parsed value. The first non-null result is kept; an adapter that throws yields a
 * MalformedObject instead, which also counts as a result and stops the search. When every adapter
 * returns null, the fallback decides the value, by default the raw parsed JSON. Null outcomes are
 * dropped from the map unless filterNulls is false.
 */
package com.oblera.publishing.iris.deserialization

import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.deserialization.PolymorphicMap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.END_OBJECT
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class PolymorphicMapAdapterFactory(
    adapters: Collection<Adapter<*>> = emptyList(),
    private val filterNulls: Boolean = true,
    private val fallback: (String, Any?) -> Any? = { _, value -> value }
) : JsonAdapter.Factory {

    // toSet drops duplicate adapters while keeping their order, which fixes the order they are
    // tried in.
    private val polymorphicAdapters = adapters.toSet()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        return when {
            annotations.isEmpty() -> null
            annotations.any { it is PolymorphicMap } -> PolymorphicListAdapter(moshi, polymorphicAdapters, filterNulls, fallback)
            else -> null
        }
    }

    interface Adapter<T> {
        fun fromJsonValue(moshi: Moshi, jsonValue: Any?): T?
    }

    class PolymorphicListAdapter(
        private val moshi: Moshi,
        private val adapters: Set<Adapter<*>>,
        private val filterNulls: Boolean,
        private val fallback: (String, Any?) -> Any?
    ) : JsonAdapter<Any>() {

        override fun fromJson(reader: JsonReader): Any {
            val result = mutableMapOf<String, Any?>()
            reader.beginObject()

            while (reader.peek() != END_OBJECT) {
                val key = reader.nextName()
                val jsonValue = reader.readJsonValue()
                // The sequence is lazy, so adapters after the first non-null result are never
                // called for that entry.
                val objectModel = adapters.asSequence().map { adapter ->
                    try {
                        adapter.fromJsonValue(moshi, jsonValue)
                    } catch (e: Exception) {
                        // The raw value and its type and subtype fields, when it is a map, are
                        // recorded so the failure can be inspected later.
                        MalformedObject(
                            adapterName = adapter::class.java.name,
                            malformedJson = "$jsonValue",
                            exception = e,
                            type = (jsonValue as? Map<*, *>)?.get("type")?.toString(),
                            subtype = (jsonValue as? Map<*, *>)?.get("subtype")?.toString(),
                        )
                    }
                }.firstOrNull { it != null } ?: fallback(key, jsonValue)

                // With filtering on, the key is left out of the result rather than mapped to null.
                if(filterNulls && objectModel == null) {
                    continue
                }

                result[key] = objectModel
            }

            reader.endObject()

            return result
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            // Writing is not supported and throws NotImplementedError.
            TODO("not implemented")
        }
    }
}
