/*
 * Maps CuePoint to and from a JSON object with the single key "timeline" holding an int. fromJson
 * scans all keys, skips unknown ones, keeps the last "timeline" value, and requires it to be
 * present and non-null. toJson writes only that key and rejects a null CuePoint.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CuePointJsonAdapter(moshi: Moshi) :
    JsonAdapter<CuePoint>() {

    private val options: JsonReader.Options = JsonReader.Options.of("timeline")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "timeline")

    override fun fromJson(reader: JsonReader): CuePoint {
        var timeline: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull here. An absent key instead reaches
                // missingProperty in the constructor call below.
                0 -> timeline = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeline",
                        "timeline", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CuePoint(
                timeline = timeline ?: throw Util.missingProperty("timeline", "timeline",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CuePoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeline")
        intAdapter.toJson(writer, value_.timeline)
        writer.endObject()
    }

    /**
     * The capacity 30 is 21 for "GeneratedJsonAdapter(", 8 for "CuePoint" and 1 for ")".
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("CuePoint").append(')') }
}
