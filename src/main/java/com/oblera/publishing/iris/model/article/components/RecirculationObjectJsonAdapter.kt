/*
 * Reads and writes RecirculationObject as a JSON object with Moshi. fromJson walks the object's
 * names and matches each against options, decoding both lists with one shared list adapter. It
 * then builds the object, filling in the IrisObject default for any list that was absent. toJson
 * writes the two lists back in a fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecirculationObjectJsonAdapter(moshi: Moshi) : JsonAdapter<RecirculationObject>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "requires", "fallbackFor"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ), emptySet(), "requires"
        )

    override fun fromJson(reader: JsonReader): RecirculationObject {
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the position of the name in options, or -1 for a name not listed
            // there; e.g. {"requires":["a"],"x":1} sets requires to ["a"], skips x, and leaves
            // fallbackFor to take FALLBACK_FOR_DEFAULT.
            when (reader.selectName(options)) {
                // An explicit JSON null for a list fails here, unlike an absent key, which is
                // defaulted below.
                0 -> requires = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requires", "requires", reader)
                1 -> fallbackFor = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                -1 -> {
                    // On -1 the name is still unconsumed, so it must be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields take the constructor defaults
        return RecirculationObject(
            requires ?: IrisObject.REQUIRES_DEFAULT,
            fallbackFor ?: IrisObject.FALLBACK_FOR_DEFAULT
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecirculationObject?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(RecirculationObject)"
}
