/*
 * Converts Subtitles objects to and from JSON objects with the keys language, url and isDefault,
 * sharing one nullable string adapter for both text fields. While reading, a bitmask records
 * whether isDefault appeared, and that choice picks the constructor: the plain one when it was
 * present, or a reflectively found one that applies the class default when it was absent.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubtitlesJsonAdapter(moshi: Moshi) : JsonAdapter<Subtitles>() {
    /**
     * The index selectName returns follows this order: 0 is language, 1 is url, 2 is isDefault.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "url", "isDefault")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "language")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDefault")

    /**
     * Cached after the first lookup; if two threads look it up at once, each gets an equivalent
     * constructor, so either write can win.
     */
    @Volatile
    private var constructorRef: Constructor<Subtitles>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Subtitles)"

    override fun fromJson(reader: JsonReader): Subtitles {
        var language: String? = null
        var url: String? = null
        // False only fills the slot: while bit 2 is still set, the constructor at the end ignores
        // this value and applies the class default.
        var isDefault: Boolean? = false
        // Bit 2 is cleared once "isDefault" has been read; a set bit means the class default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> language = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> {
                    isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDefault",
                        "isDefault",
                        reader,
                    )
                    // Starting from -1, this leaves -5 (0xfffffffb), the only value the check
                    // after the loop tests for.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input {"isDefault":true} gives -5 and the direct call; {"language":"en"} leaves mask0 at
        // -1 and goes through reflection.
        if (mask0 == 0xfffffffb.toInt()) {
            return Subtitles(language = language, url = url, isDefault = isDefault!!)
        }
        val localConstructor: Constructor<Subtitles> = this.constructorRef
            ?: Subtitles::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults, and the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(language, url, isDefault, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Subtitles?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.endObject()
    }
}
