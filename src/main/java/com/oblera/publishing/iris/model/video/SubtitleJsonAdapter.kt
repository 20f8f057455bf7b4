/*
 * Converts Subtitle objects to and from Moshi JSON objects with the keys language, url and
 * default. Reading stores each key in a local variable. If default was present it calls the
 * Subtitle constructor directly; otherwise it goes through the reflective defaults constructor
 * with a bit mask. Writing emits all three keys in a fixed order. The string and boolean adapters
 * come from the Moshi passed in, and the reflected constructor is cached in a volatile field that
 * every call shares.
 */
package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubtitleJsonAdapter(moshi: Moshi) : JsonAdapter<Subtitle>() {

    /**
     * selectName returns the position of a name in this list, so indices 0, 1 and 2 must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "url", "default")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "language")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "default")

    // Cached synthetic defaults constructor, looked up on first use.
    @Volatile
    private var constructorRef: Constructor<Subtitle>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Subtitle)"
    }

    override fun fromJson(reader: JsonReader): Subtitle {
        var language: String? = null
        var url: String? = null
        // false is only a placeholder; if the key never appears, the mask tells the defaults
        // constructor to supply this parameter instead.
        var default: Boolean? = false
        // -1 has every bit set, and a set bit asks for the default value; only bit 2, for default,
        // is ever cleared because language and url have no fallback.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("language", "language", reader)
                    }
                }
                1 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                2 -> {
                    default = booleanAdapter.fromJson(reader)
                    if (default == null) {
                        throw Util.unexpectedNull("default", "default", reader)
                    }
                    // For example, -1 and ~4 gives 0xFFFFFFFB, the value tested after the loop.
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means default was read, so all three values are known and no reflection is
        // needed.
        if (mask == 0xFFFFFFFB.toInt()) {
            return Subtitle(
                language
                    ?: throw Util.missingProperty("language", "language", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                default!!
            )
        } else {
            // Two threads may both find the cache empty and both look the constructor up; each
            // stores the same constructor.
            val localConstructor: Constructor<Subtitle> = this.constructorRef
                ?: Subtitle::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and a missing language or url still
            // fails here.
            return localConstructor.newInstance(
                language
                    ?: throw Util.missingProperty("language", "language", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                default,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Subtitle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("default")
        booleanAdapter.toJson(writer, value_.default)
        writer.endObject()
    }
}
