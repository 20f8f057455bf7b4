/*
 * Converts AdVariant values to and from JSON with Moshi, resolving one child adapter per field
 * type up front and reusing it for every read and write. fromJson walks the object once, mapping
 * names through a fixed option table. It records in a bitmask which of the last four fields were
 * actually read. When all four were seen, it calls the AdVariant constructor directly. Otherwise
 * it calls Kotlin's synthetic defaults constructor through reflection, passing the mask so the
 * missing fields take their declared defaults. toJson writes all nine fields in a fixed order.
 */
package com.oblera.publishing.iris.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.oblera.publishing.iris.model.deserialization.PageKeywordsMap
import java.lang.reflect.Constructor

internal class AdVariantJsonAdapter(moshi: Moshi) : JsonAdapter<AdVariant>() {
    /**
     * Order here fixes the indices selectName returns, 0 for alias up to 8 for keywords, matching
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alias", "invCode", "probableWidth",
            "probableHeight", "minDisplayWidth", "deviceType", "sizes", "allowedFormats", "keywords")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "alias")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "invCode")

    /**
     * One Int adapter serves the three dimension fields; on a JSON null, each read site throws
     * with its own field name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
            "probableWidth")

    private val listOfListOfIntAdapter: JsonAdapter<List<List<Int>>> =
            moshi.adapter<List<List<Int>>>(Types.newParameterizedType(List::class.java, Types.newParameterizedType(
            List::class.java, Int::class.javaObjectType)), emptySet(), "sizes")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "allowedFormats")

    /**
     * Looked up with the PageKeywordsMap qualifier, so keywords go through the adapter Moshi holds
     * for that annotation and type.
     */
    private val mapOfStringListOfStringAtPageKeywordsMapAdapter: JsonAdapter<Map<String, List<String>>> =
            moshi.adapter<Map<String, List<String>>>(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)),
            setOf(PageKeywordsMap()), "keywords")

    @Volatile
    private var constructorRef: Constructor<AdVariant>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AdVariant").append(')')
    }

    /**
     * Absent fields stay null in the locals. An explicit JSON null in a required field throws at
     * once, while an absent required field is reported only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): AdVariant {
        // Starts with all bits set (-1). Bits 5 to 8 are cleared as deviceType, sizes,
        // allowedFormats and keywords are read, since a set bit asks the defaults constructor to
        // use that parameter's default.
        var result: Int = -1
        var alias: String? = null
        var invCode: String? = null
        var probableWidth: Int? = null
        var probableHeight: Int? = null
        var minDisplayWidth: Int? = null
        var deviceType: String? = null
        var sizes: List<List<Int>>? = null
        var allowedFormats: List<String>? = null
        var keywords: Map<String, List<String>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> alias = nullableStringAdapter.fromJson(reader)
                1 -> {
                    invCode = stringAdapter.fromJson(reader)
                    if (invCode == null) throw Util.unexpectedNull("invCode", "invCode", reader)
                }
                2 -> {
                    probableWidth = intAdapter.fromJson(reader)
                    if (probableWidth == null) throw Util.unexpectedNull("probableWidth",
                            "probableWidth", reader)
                }
                3 -> {
                    probableHeight = intAdapter.fromJson(reader)
                    if (probableHeight == null) throw Util.unexpectedNull("probableHeight",
                            "probableHeight", reader)
                }
                4 -> {
                    minDisplayWidth = intAdapter.fromJson(reader)
                    if (minDisplayWidth == null) throw Util.unexpectedNull("minDisplayWidth",
                            "minDisplayWidth", reader)
                }
                5 -> {
                    deviceType = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, so an explicit null for deviceType
                    // is kept instead of being replaced by the default.
                    result = result and 0xffffffdf.toInt()
                }
                6 -> {
                    sizes = listOfListOfIntAdapter.fromJson(reader)
                    if (sizes == null) throw Util.unexpectedNull("sizes", "sizes", reader)

                    // The bit is cleared only after the null check, so a cleared bit always means
                    // a non-null list.
                    result = result and 0xffffffbf.toInt()
                }
                7 -> {
                    allowedFormats = listOfStringAdapter.fromJson(reader)
                    if (allowedFormats == null) throw Util.unexpectedNull("allowedFormats",
                            "allowedFormats", reader)

                    result = result and 0xffffff7f.toInt()
                }
                8 -> {
                    keywords = mapOfStringListOfStringAtPageKeywordsMapAdapter.fromJson(reader)
                    if (keywords == null) throw Util.unexpectedNull("keywords", "keywords", reader)

                    result = result and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown key and its value are consumed, keeping the reader aligned
                    // on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked mask: -1 is 0xffffffff; clearing 0x20, 0x40, 0x80 and 0x100 gives 0xfffffe1f. So
        // this holds only when all four trailing fields appeared, because bits 0 to 4 never
        // change.
        if (result == 0xfffffe1f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (invCode == null) throw Util.missingProperty("invCode", "invCode", reader)
            // The casts for sizes, allowedFormats and keywords hold because each of their bits was
            // cleared only after a non-null value was read.
            return AdVariant(
                    alias = alias,
                    invCode = invCode,
                    probableWidth = with(probableWidth) {
                        // with unwraps the nullable Int or fails with missingProperty naming the
                        // absent field.
                        if (this == null) {
                            throw Util.missingProperty("probableWidth", "probableWidth", reader)
                        } else {
                            this
                        }
                    },
                    probableHeight = with(probableHeight) {
                        if (this == null) {
                            throw Util.missingProperty("probableHeight", "probableHeight", reader)
                        } else {
                            this
                        }
                    },
                    minDisplayWidth = with(minDisplayWidth) {
                        if (this == null) {
                            throw Util.missingProperty("minDisplayWidth", "minDisplayWidth", reader)
                        } else {
                            this
                        }
                    },
                    deviceType = deviceType,
                    sizes = sizes as List<List<Int>>,
                    allowedFormats = allowedFormats as List<String>,
                    keywords = keywords as Map<String, List<String>>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes default primitive values)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AdVariant> = this@AdVariantJsonAdapter.constructorRef ?:
            AdVariant::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, List::class.java, List::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow AdVariant's parameter order, then the mask and a null
            // DefaultConstructorMarker; absent defaulted fields go in as null, and the constructor
            // swaps in their defaults. Example: JSON without sizes but with the other three leaves
            // bit 6 set, so result is 0xfffffe5f and sizes gets its default.
            return localConstructor.newInstance(
                    alias,
                    if (invCode == null) throw Util.missingProperty("invCode", "invCode", reader) else invCode,
                    if (probableWidth == null) throw Util.missingProperty("probableWidth", "probableWidth", reader) else probableWidth,
                    if (probableHeight == null) throw Util.missingProperty("probableHeight", "probableHeight", reader) else probableHeight,
                    if (minDisplayWidth == null) throw Util.missingProperty("minDisplayWidth", "minDisplayWidth", reader) else minDisplayWidth,
                    deviceType,
                    sizes,
                    allowedFormats,
                    keywords,
                    result,
                    null
            )
        }
    }

    /**
     * Rejects a null AdVariant outright; to allow nulls, wrap the adapter with nullSafe(), as the
     * message says.
     */
    override fun toJson(writer: JsonWriter, value_: AdVariant?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes all nine names in options-table order; whether a null alias or deviceType appears
        // in the output depends on the writer's null settings.
        writer.name("alias")
        nullableStringAdapter.toJson(writer, value_.alias)

        writer.name("invCode")
        stringAdapter.toJson(writer, value_.invCode)

        writer.name("probableWidth")
        intAdapter.toJson(writer, value_.probableWidth)

        writer.name("probableHeight")
        intAdapter.toJson(writer, value_.probableHeight)

        writer.name("minDisplayWidth")
        intAdapter.toJson(writer, value_.minDisplayWidth)

        writer.name("deviceType")
        nullableStringAdapter.toJson(writer, value_.deviceType)

        writer.name("sizes")
        listOfListOfIntAdapter.toJson(writer, value_.sizes)

        writer.name("allowedFormats")
        listOfStringAdapter.toJson(writer, value_.allowedFormats)

        writer.name("keywords")
        // Uses the qualified keywords adapter, mirroring the read side.
        mapOfStringListOfStringAtPageKeywordsMapAdapter.toJson(writer, value_.keywords)

        writer.endObject()
    }
}
