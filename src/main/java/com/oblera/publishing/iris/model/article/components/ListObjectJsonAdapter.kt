/*
 * Reads and writes ListObject as a JSON object with the keys subtype, items, requires and
 * fallbackFor, passing each value to an adapter taken from the Moshi instance at construction.
 * fromJson reads the fields into nullable locals and uses a bitmask to record which of the
 * defaulted lists were seen. It then calls the primary constructor if all of them were present.
 * Otherwise it calls the Kotlin default-argument constructor, found by reflection and cached in
 * constructorRef. toJson always writes all four keys.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * JSON adapter for ListObject.
 */
class ListObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ListObject>() {

    @Volatile
    private var constructorRef: Constructor<ListObject>? = null

    /**
     * selectName returns the index of the matched name in this order, so the when branches 0 to 3
     * in fromJson depend on it and reordering these names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "subtype",
        "items",
        "requires",
        "fallbackFor"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "subtype"
    )

    private val listOfTextAdapter: JsonAdapter<List<Text>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Text::class.java),
        emptySet(),
        "items"
    )

    /**
     * One adapter serves both requires and fallbackFor, since both are lists of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "requires"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ListObject {
        reader.beginObject()
        // Locals stay null until their key is read; subtype has no default, so a missing subtype
        // is only detected after endObject.
        var subtype: String? = null
        var items: List<Text>? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subtype = stringAdapter.fromJson(reader)
                    if (subtype == null) {
                        throw Util.unexpectedNull(
                            "subtype",
                            "subtype",
                            reader
                        )
                    }
                }
                1 -> {
                    items = listOfTextAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull(
                            "items",
                            "items",
                            reader
                        )
                    }
                    // -3 is ~2, so this clears bit 1, which stands for items in the
                    // default-argument constructor.
                    mask0 = mask0 and -3
                }
                2 -> {
                    requires = listOfStringAdapter.fromJson(reader)
                    if (requires == null) {
                        throw Util.unexpectedNull(
                            "requires",
                            "requires",
                            reader
                        )
                    }
                    // -9 is ~8 and clears bit 3 for requires; bit 2 belongs to the String
                    // constructor parameter that has no JSON key, so it is never cleared.
                    mask0 = mask0 and -9
                }
                3 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader)
                    if (fallbackFor == null) {
                        throw Util.unexpectedNull(
                            "fallbackFor",
                            "fallbackFor",
                            reader
                        )
                    }
                    // -17 is ~16 and clears bit 4 for fallbackFor.
                    mask0 = mask0 and -17
                }
                -1 -> {
                    // Unknown keys are skipped along with their values; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three defaulted lists present, -1 & ~2 & ~8 & ~16 = -27. Any other value means
        // at least one list is absent.
        if (mask0 == -27) {
            // The casts cannot fail, because each list was checked for null when it was read and
            // the mask shows that all three were read.
            @Suppress("UNCHECKED_CAST")
            // All defaulted properties were present, so the primary constructor is used directly
            return ListObject(
                subtype ?: throw Util.missingProperty("subtype", "subtype", reader),
                items as List<Text>,
                requires = requires as List<String>,
                fallbackFor = fallbackFor as List<String>
            )
        } else {
            // Reflective initialization with default values
            val localConstructor: Constructor<ListObject> = this.constructorRef
                ?: ListObject::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Absent lists are passed as null, and because their mask bits are still set the
            // constructor uses the defaults; the third argument is always null with bit 2 set. For
            // example, JSON with only subtype and items gives mask0 = -1 & -3 = -3, so requires
            // and fallbackFor take their defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                subtype ?: throw Util.missingProperty("subtype", "subtype", reader),
                items,
                null,
                requires,
                fallbackFor,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ListObject?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All four keys are always written, including lists that hold their default values.
        writer.beginObject()
        writer.name("subtype")
        stringAdapter.toJson(writer, value_.subtype)
        writer.name("items")
        listOfTextAdapter.toJson(writer, value_.items)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ListObject)"
}
