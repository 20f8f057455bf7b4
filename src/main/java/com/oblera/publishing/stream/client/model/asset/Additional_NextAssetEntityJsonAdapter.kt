/*
 * Converts Additional.NextAssetEntity to and from a JSON object whose only recognized key is "id",
 * holding a long. fromJson walks the object's keys once, keeps the last "id" value, skips every
 * other key, and builds the entity only after the object closes. toJson always writes exactly that
 * one key through the same long adapter.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Additional_NextAssetEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<Additional.NextAssetEntity>() {

    /**
     * selectName returns 0 for "id" and -1 for any other key, which picks the branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): Additional.NextAssetEntity {
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null "id" fails here with unexpectedNull. An absent key fails
                    // after the loop with missingProperty instead.
                    id =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Additional.NextAssetEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Additional.NextAssetEntity?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 26 for the
     * type name, and 1 for ")".
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("Additional.NextAssetEntity").append(')')
    }
}
