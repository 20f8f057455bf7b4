/*
 * Converts SourceFile objects to and from JSON objects with the keys width, height, bitrate and
 * sourceFile. The three numbers are required and fail on null or on a missing key, while
 * sourceFile may be null or absent. Writing emits all four keys in a fixed order.
 */
package com.oblera.publishing.stream.client.model.asset.additional

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SourceFileJsonAdapter(moshi: Moshi) : JsonAdapter<SourceFile>() {
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "bitrate", "sourceFile")

    /**
     * One primitive int adapter is reused for width, height and bitrate.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "width")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sourceFile")

    override fun toString(): String = "GeneratedJsonAdapter(SourceFile)"

    override fun fromJson(reader: JsonReader): SourceFile {
        // The counts are boxed so that a key that never appeared stays null and can be told apart
        // from a real 0.
        var width: Int? = null
        var height: Int? = null
        var bitrate: Int? = null
        var sourceFile: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any of the three numbers fails with unexpectedNull, naming
                // that key.
                0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                2 -> bitrate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bitrate", "bitrate", reader)
                // Null and absent are treated the same way for sourceFile.
                3 -> sourceFile = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"width":640,"height":360}, width and height pass, and bitrate is still null, so
        // this throws missingProperty for bitrate.
        return SourceFile(
            width = width ?: throw Util.missingProperty("width", "width", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader),
            bitrate = bitrate ?: throw Util.missingProperty("bitrate", "bitrate", reader),
            sourceFile = sourceFile,
        )
    }

    /**
     * Only a null SourceFile is rejected; a null sourceFile is passed to the string adapter.
     */
    override fun toJson(writer: JsonWriter, value: SourceFile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("bitrate")
        intAdapter.toJson(writer, value.bitrate)
        writer.name("sourceFile")
        nullableStringAdapter.toJson(writer, value.sourceFile)
        writer.endObject()
    }
}
