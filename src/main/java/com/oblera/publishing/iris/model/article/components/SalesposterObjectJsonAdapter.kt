/*
 * Converts SalesposterObject to and from a JSON object with Moshi, handling only the requires and
 * fallbackFor lists. fromJson decodes each recognised key with a single list adapter and ignores
 * the others. It then passes both lists to the SalesposterObject constructor, using the IrisObject
 * defaults when a key was missing. toJson writes both lists, requires first.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SalesposterObjectJsonAdapter(moshi: Moshi) : JsonAdapter<SalesposterObject>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "requires", "fallbackFor"
    )

    /**
     * Built once per adapter instance and shared by both list fields; each element is decoded as a
     * String.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ), emptySet(), "requires"
        )

    override fun fromJson(reader: JsonReader): SalesposterObject {
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order in options; a -1 from an unknown key, such as
            // {"tags":[]}, discards that key and its value.
            when (reader.selectName(options)) {
                // A null list value throws through Util.unexpectedNull rather than falling back to
                // the default, which only covers absent keys.
                0 -> requires = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requires", "requires", reader)
                1 -> fallbackFor = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields take the constructor defaults
        return SalesposterObject(
            requires ?: IrisObject.REQUIRES_DEFAULT,
            fallbackFor ?: IrisObject.FALLBACK_FOR_DEFAULT
        )
    }

    override fun toJson(writer: JsonWriter, value_: SalesposterObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesposterObject)"
}
