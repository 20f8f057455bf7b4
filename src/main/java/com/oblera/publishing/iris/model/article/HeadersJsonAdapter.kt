/*
 * Reads and writes Headers as a JSON object holding two integer arrays, "rows" and "columns". Both
 * are decoded and encoded through one List<Int> adapter from the Moshi instance. Each key read
 * clears its bit in mask0. With both present the constructor is called directly; otherwise the
 * synthetic defaults constructor, found by reflection and cached in constructorRef, fills the
 * missing list with its default. toJson always writes both arrays and rejects a null Headers.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Headers].
 * This class is a generated class. Please do not modify it.
 */
public class HeadersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Headers>() {
    /**
     * 29 is the length of GeneratedJsonAdapter(Headers).
     */
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter").append('(').append("Headers").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("rows", "columns")

    /**
     * The element type is the boxed Integer because a generic List cannot hold primitive ints; the
     * same adapter serves both fields.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "rows")

    @Volatile
    private var constructorRef: Constructor<Headers>? = null

    override fun fromJson(reader: JsonReader): Headers {
        var rows: List<Int>? = null
        var columns: List<Int>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for rows throws instead of falling back to the empty default.
                    rows = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows",
                            "rows", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    columns = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columns",
                            "columns", reader)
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
        // For example, {"columns":[1,2]} clears only bit 1 and leaves mask0 = 0xfffffffd, so the
        // reflective branch runs and rows becomes its empty default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Headers(
                rows = rows!!,
                columns = columns!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Headers> = this.constructorRef ?:
                Headers::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                rows,
                columns,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Headers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        listOfIntAdapter.toJson(writer, value_.rows)
        writer.name("columns")
        listOfIntAdapter.toJson(writer, value_.columns)
        writer.endObject()
    }
}
