/*
 * Converts Markup values to and from JSON objects with eleven keys, from type through mqDark.
 * Reading fills one local per key and clears a bit in a mask for each key seen. When every key was
 * present, the public constructor is called directly; otherwise a reflective constructor receives
 * the mask so that Markup's own defaults fill the absent properties. That constructor is looked up
 * once and cached in constructorRef. Writing emits every key in a fixed order, whatever the
 * values.
 */
package com.oblera.publishing.markup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

class MarkupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Markup>() {
    /**
     * Volatile, so a constructor found on one thread is visible to others; two threads racing here
     * at worst both perform the lookup and store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<Markup>? = null

    /**
     * Indices in this list are the branch numbers in fromJson and the bit positions in mask0:
     * index n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "offset", "length",
            "uri", "symbol", "expandedUri", "theme", "timestamp", "color", "friendly", "mqDark")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "offset")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "symbol")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "timestamp")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "friendly")

    private val nullableMarkupAdapter: JsonAdapter<Markup?> =
            moshi.adapter(Markup::class.java, emptySet(), "mqDark")

    override fun toString(): String = "GeneratedJsonAdapter(Markup)"

    override fun fromJson(reader: JsonReader): Markup {
        var type: String? = null
        // Primitive locals need a starting value; for an absent key this value is passed, but its
        // mask bit stays set, so the class default is used instead.
        var offset: Int = 0
        var length: Int = 0
        var uri: String? = null
        var symbol: String? = null
        var expandedUri: String? = null
        var theme: String? = null
        var timestamp: ZonedDateTime? = null
        var color: String? = null
        var friendly: Boolean = false
        var mqDark: Markup? = null
        // Each cleared bit marks a property that was read; absent ones keep the class defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for type, offset, length, uri or friendly throws; only an absent key
                // falls back to a default.
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    offset = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("offset", "offset", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    length = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("length", "length", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri",
                            "uri", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    symbol = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    expandedUri = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    theme = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    timestamp = nullableZonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    friendly = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("friendly", "friendly", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    mqDark = nullableMarkupAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The eleven properties use bits 0 to 10, together 0x7FF, and -1 with those bits cleared
        // is -0x800, so this test matches only when every key was read. The casts below rely on
        // that, since type and uri were then set to non-null values.
        if (mask0 == -0x800) {
            // All properties were present.
            return Markup(
                    type = type as String,
                    offset = offset,
                    length = length,
                    uri = uri as String,
                    symbol = symbol,
                    expandedUri = expandedUri,
                    theme = theme,
                    timestamp = timestamp,
                    color = color,
                    friendly = friendly,
                    mqDark = mqDark
            )
        }
        // The parameter list is the eleven property types in declaration order, followed by the
        // Int mask and the marker class. If Markup's constructor parameters change, this list and
        // the arguments below must change with them, or the lookup fails with
        // NoSuchMethodException.
        val localConstructor: Constructor<Markup> = this.constructorRef
                ?: Markup::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        ZonedDateTime::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Markup::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: with only type and offset in the JSON, mask0 is -1 with bits 0 and 1 cleared,
        // which is -4, so bits 2 to 10 tell the constructor to use Markup's defaults for length
        // through mqDark; the final null fills the marker slot.
        return localConstructor.newInstance(type, offset, length, uri, symbol, expandedUri, theme,
                timestamp, color, friendly, mqDark, mask0, null)
    }

    /**
     * Every key is written on each call, even when the value equals Markup's default, in the same
     * order as options.
     */
    override fun toJson(writer: JsonWriter, value_: Markup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.name("length")
        intAdapter.toJson(writer, value_.length)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("expandedUri")
        nullableStringAdapter.toJson(writer, value_.expandedUri)
        writer.name("theme")
        nullableStringAdapter.toJson(writer, value_.theme)
        writer.name("timestamp")
        nullableZonedDateTimeAdapter.toJson(writer, value_.timestamp)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("friendly")
        booleanAdapter.toJson(writer, value_.friendly)
        writer.name("mqDark")
        nullableMarkupAdapter.toJson(writer, value_.mqDark)
        writer.endObject()
    }
}
