/*
 * Converts FactObject to and from a JSON object with Moshi. Each of its six properties goes
 * through a nested adapter that is fetched once from the Moshi instance when the adapter is built.
 * Reading stores each known key in a local and clears one bit of a mask for each key it sees. If
 * all six keys appeared, it calls the primary constructor; otherwise it hands the mask to a
 * reflectively found constructor that fills in defaults. Writing emits the same six keys in a
 * fixed order, and the cached constructor is the only state that changes after construction.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class FactObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FactObject>() {

    /**
     * The order of these keys fixes the index selectName returns in fromJson, and index n clears
     * mask bit n, so reordering keys means changing the when branches and the mask checks
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "components",
        "title",
        "header",
        "clickTracking",
        "requires",
        "fallbackFor",
    )

    private val listOfIrisObjectAdapter: JsonAdapter<List<IrisObject>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, IrisObject::class.java),
        emptySet(),
        "components",
    )

    /**
     * One adapter serves both title and header, since both have the same type.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(
        Text::class.java,
        emptySet(),
        "title",
    )

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(),
        "clickTracking",
    )

    /**
     * Shared by requires and fallbackFor.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "requires",
    )

    /**
     * Filled the first time a read lacks some key. Volatile makes the stored reference visible to
     * other threads, and two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FactObject>? = null

    /**
     * Capacity 32 is exactly the length of GeneratedJsonAdapter(FactObject).
     */
    override fun toString() = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("FactObject")
        append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FactObject {
        var components: List<IrisObject>? = null
        var title: Text? = null
        var header: Text? = null
        var clickTracking: Map<String, Any>? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // All 32 bits start set; any of the low six bits still set after the loop marks that
        // property as absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the position of a matching key in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for components, requires or fallbackFor throws the
                    // exception built by Util.unexpectedNull instead of being stored.
                    components =
                        listOfIrisObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "components",
                            "components",
                            reader,
                        )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // title, header and clickTracking accept null, and a null value still clears
                    // the bit, so an explicit null replaces any default.
                    title = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    clickTracking = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    requires =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "requires",
                            "requires",
                            reader,
                        )
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    fallbackFor =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "fallbackFor",
                            "fallbackFor",
                            reader,
                        )
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()

        // 0xffffffc0 has only the low six bits clear, so this holds only when every key appeared.
        // Example: JSON with just components and requires leaves mask0 at -1 with bits 0 and 4
        // cleared, 0xffffffee, so the defaults path below runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return FactObject(
                components = components as List<IrisObject>,
                title = title,
                header = header,
                clickTracking = clickTracking,
                requires = requires as List<String>,
                fallbackFor = fallbackFor as List<String>,
            )
        }

        // Kotlin's synthetic default-argument constructor takes the six values, then the int mask
        // and a marker argument; the lookup is done once and cached.
        val localConstructor: Constructor<FactObject> =
            constructorRef ?: FactObject::class.java.getDeclaredConstructor(
                List::class.java,
                Text::class.java,
                Text::class.java,
                Map::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // Absent values are still null here; their set mask bits make the constructor use the
        // defaults instead, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            components,
            title,
            header,
            clickTracking,
            requires,
            fallbackFor,
            mask0,
            null,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: FactObject?) {
        // Null is refused rather than written, so callers that need null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // All six keys are written in options order whatever their values.
        writer.name("components")
        listOfIrisObjectAdapter.toJson(writer, value.components)
        writer.name("title")
        nullableTextAdapter.toJson(writer, value.title)
        writer.name("header")
        nullableTextAdapter.toJson(writer, value.header)
        writer.name("clickTracking")
        nullableMapOfStringAnyAdapter.toJson(writer, value.clickTracking)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value.fallbackFor)
        writer.endObject()
    }
}
