/*
 * Converts GalleryObject to and from a JSON object with the keys components, subtype, requires and
 * fallbackFor, using child adapters fetched once from the Moshi instance. fromJson collects each
 * value in a local and records in a bit mask which of components, requires and fallbackFor
 * arrived. The mask then decides whether to call the companion invoke or a cached reflective
 * constructor that fills in defaults. toJson writes all four keys in a fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GalleryObjectJsonAdapter(moshi: Moshi) : JsonAdapter<GalleryObject>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the branch numbers 0
     * to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("components",
            "subtype", "requires", "fallbackFor")

    private val listOfIrisObjectAdapter: JsonAdapter<List<IrisObject>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, IrisObject::class.java),
            emptySet(), "components")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subtype")

    /**
     * Serves both requires and fallbackFor.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "requires")

    @Volatile
    private var constructorRef: Constructor<GalleryObject>? = null

    /**
     * Capacity 35 is the exact length of GeneratedJsonAdapter(GalleryObject): 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GalleryObject").append(')') }

    override fun fromJson(reader: JsonReader): GalleryObject? {
        var components: List<IrisObject>? = null
        var subtype: String? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // Starts with all bits set; each tracked property clears the bit at its parameter
        // position: components bit 0, requires bit 2, fallbackFor bit 3. Bit 1 for subtype is
        // never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values; a key repeated in the input
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    components = listOfIrisObjectAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("components", "components", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A missing subtype and an explicit JSON null both leave it null.
                    subtype = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    requires = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("requires", "requires", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // All defaulted properties present: call the constructor directly
        return if (mask0 == 0xfffffff2.toInt()) {
            // Reached only when bits 0, 2 and 3 are clear, so none of the three casts below can
            // see null.
            GalleryObject.Companion.invoke(
                components as List<IrisObject>,
                subtype,
                requires as List<String>,
                fallbackFor as List<String>
            )
        } else {
            // Example: input with only components leaves mask 0xfffffffe; bits 2 and 3 stay set
            // and mark requires and fallbackFor for their defaults, while the trailing null fills
            // the marker slot.
            val localConstructor = constructorRef ?:
            GalleryObject::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(components, subtype, requires, fallbackFor, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GalleryObject?) {
        // Null input is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("components")
        listOfIrisObjectAdapter.toJson(writer, value_.components)
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value_.subtype)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }
}
