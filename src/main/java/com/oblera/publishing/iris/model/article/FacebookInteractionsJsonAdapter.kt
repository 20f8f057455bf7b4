/*
 * Reads and writes a FacebookInteractions object as a JSON object with integer "shares" and
 * "comments" fields, using one int adapter from the Moshi instance for both. fromJson records in a
 * bit mask which keys appeared. When both appear, it calls the constructor directly. Otherwise it
 * calls Kotlin's synthetic defaults constructor, found by reflection once and cached in
 * constructorRef, so missing fields take their declared defaults. toJson always writes both fields
 * and rejects a null object.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [FacebookInteractions].
 * This class is a generated class. Please do not modify it.
 */
public class FacebookInteractionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacebookInteractions>() {
    /**
     * Capacity 42 is the exact length of the string built,
     * GeneratedJsonAdapter(FacebookInteractions).
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter").append('(').append("FacebookInteractions").append(')')
    }

    /**
     * selectName returns 0 for "shares", 1 for "comments" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shares", "comments")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "shares"
    )

    /**
     * Filled on the first object missing a field and reused after that; volatile so other threads
     * see the cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FacebookInteractions>? = null

    override fun fromJson(reader: JsonReader): FacebookInteractions {
        var shares: Int? = 0
        var comments: Int? = 0
        // Every bit starts set, meaning use the default; bit 0 stands for shares and bit 1 for
        // comments.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    shares = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shares",
                            "shares", reader)
                    // Clears bit 0. A null result is rejected by throwing instead of falling back
                    // to the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    comments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
                            "comments", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc. For example, with only "shares" present mask0 stays
        // 0xfffffffe, so the else branch runs and comments takes its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FacebookInteractions(
                shares = shares!!,
                comments = comments!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FacebookInteractions> =
                this.constructorRef ?:
                    FacebookInteractions::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The synthetic constructor ignores an argument whose mask bit is set, so the
            // placeholder 0 is not used; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                shares,
                comments,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FacebookInteractions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shares")
        intAdapter.toJson(writer, value_.shares)
        writer.name("comments")
        intAdapter.toJson(writer, value_.comments)
        writer.endObject()
    }
}
