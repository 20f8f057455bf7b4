/*
 * Decodes JSON objects annotated with PageKeywordsMap into a map from each key to a list of
 * strings. A key may hold one value or an array of values, and boolean values are turned into
 * text, so {"tag":["a",true],"x":"b"} becomes {tag=[a, true], x=[b]}. Writing is not supported.
 */
package com.oblera.publishing.iris.deserialization

import com.oblera.publishing.iris.model.deserialization.PageKeywordsMap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.BEGIN_ARRAY
import com.squareup.moshi.JsonReader.Token.BOOLEAN
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class PageKeywordsAdapterFactory() : JsonAdapter.Factory {

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        return when {
            // Unannotated types are skipped at once, so only fields carrying PageKeywordsMap get
            // this adapter.
            annotations.isEmpty() -> null
            annotations.any { it is PageKeywordsMap } -> PageKeywordsAdapter()
            else -> null
        }
    }

    private class PageKeywordsAdapter: JsonAdapter<Map<String, List<String>>>() {

        override fun fromJson(reader: JsonReader): Map<String, List<String>> {
            val keywordsMap = mutableMapOf<String, List<String>>()
            reader.beginObject()

            while (reader.hasNext()) {
                val key = reader.nextName()
                val elements = mutableListOf<String>()

                // A lone value is wrapped in a one-element list so every key maps to a list.
                if (reader.peek() == BEGIN_ARRAY) {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // nextString also accepts numbers and returns them as text, but a JSON
                        // null or nested object here makes the reader throw.
                        val value = if (reader.peek() == BOOLEAN) reader.nextBoolean().toString() else reader.nextString()
                        elements.add(value)
                    }
                    reader.endArray()
                } else {
                    val value = if (reader.peek() == BOOLEAN) reader.nextBoolean().toString() else reader.nextString()
                    elements.add(value)
                }

                // If a key repeats, the later entry replaces the earlier one.
                keywordsMap[key] = elements
            }

            reader.endObject()

            return keywordsMap
        }

        override fun toJson(writer: JsonWriter, value: Map<String, List<String>>?) {
           // Any attempt to write throws IllegalStateException.
           error("Serialization to JSON is unsupported")
        }
    }
}
