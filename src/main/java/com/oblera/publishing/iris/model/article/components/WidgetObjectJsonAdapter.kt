/*
 * Converts WidgetObject to and from a JSON object with twelve named fields, delegating each
 * field's value to a Moshi adapter for its type. fromJson reads fields in any order, rejects
 * explicit nulls for non-nullable fields, and records which defaulted fields appeared in a
 * bitmask. That mask decides between the plain constructor and a reflectively cached defaults
 * constructor. toJson writes every field back in one fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.ClientProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WidgetObjectJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetObject>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subtype", "key", "title",
            "clientProperties", "theme", "renderingHints", "items", "source", "stickers", "layout",
            "requires", "fallbackFor")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "subtype")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
            emptySet(), "title")

    private val nullableClientPropertiesAdapter: JsonAdapter<ClientProperties?> =
            moshi.adapter<ClientProperties?>(ClientProperties::class.java, emptySet(),
            "clientProperties")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "theme")

    /**
     * One instance serves renderingHints, stickers, requires and fallbackFor, since all four are
     * List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "renderingHints")

    private val listOfBundleObjectAdapter: JsonAdapter<List<BundleObject>> =
            moshi.adapter<List<BundleObject>>(Types.newParameterizedType(List::class.java,
            BundleObject::class.java), emptySet(), "items")

    private val nullableWidgetLayoutAdapter: JsonAdapter<WidgetLayout?> =
            moshi.adapter<WidgetLayout?>(WidgetLayout::class.java, emptySet(), "layout")

    @Volatile
    private var constructorRef: Constructor<WidgetObject>? = null

    /**
     * Capacity 34 is exactly the length of "GeneratedJsonAdapter(WidgetObject)", 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("WidgetObject").append(')')
        }

    override fun fromJson(reader: JsonReader): WidgetObject? {
        var subtype: String? = null
        var key: String? = null
        var title: Text? = null
        var clientProperties: ClientProperties? = null
        var theme: String? = null
        var renderingHints: List<String>? = null
        var items: List<BundleObject>? = null
        var source: String? = null
        var stickers: List<String>? = null
        var layout: WidgetLayout? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        reader.beginObject()
        // All bits start set; each defaulted field clears the bit at its constructor parameter
        // position when read, so a set bit later means the value was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name so the reader lands on the
                    // next name.
                    reader.skipValue()
                }
                0 -> {
                    // subtype has no mask bit; an explicit null fails here, and a missing subtype
                    // fails when the object is built.
                    subtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtype",
                            "subtype", reader)
                }
                1 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                            reader)
                    // Clears bit 1, key's parameter position (0xfffffffd is all ones except 0x2).
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Nullable fields accept an explicit JSON null and touch no mask bit.
                    title = nullableTextAdapter.fromJson(reader)
                }
                3 -> {
                    clientProperties = nullableClientPropertiesAdapter.fromJson(reader)
                }
                4 -> {
                    theme = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    renderingHints = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("renderingHints", "renderingHints", reader)
                    // Clears bit 5; items, stickers, requires and fallbackFor below clear bits 6,
                    // 8, 10 and 11 the same way.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    items = listOfBundleObjectAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    source = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    stickers = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stickers", "stickers", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    layout = nullableWidgetLayoutAdapter.fromJson(reader)
                }
                10 -> {
                    requires = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("requires", "requires", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 5, 6, 8, 10 and 11 removes 0xD62 from all ones, leaving 0xfffff29d; any
        // defaulted field left unread keeps its bit set, e.g. missing stickers gives 0xfffff39d
        // and takes the else branch.
        return if (mask0 == 0xfffff29d.toInt()) {
            // All parameters with reflection default values are present.
            WidgetObject(
                subtype = subtype ?: throw Util.missingProperty("subtype", "subtype", reader),
                key = key!!,
                title = title,
                clientProperties = clientProperties,
                theme = theme,
                renderingHints = renderingHints!!,
                items = items!!,
                source = source,
                stickers = stickers!!,
                layout = layout,
                requires = requires!!,
                fallbackFor = fallbackFor!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WidgetObject> = this.constructorRef ?:
                    WidgetObject::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Text::class.java, ClientProperties::class.java,
                    String::class.java, List::class.java, List::class.java, String::class.java,
                    List::class.java, WidgetLayout::class.java, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Absent fields arrive as null, and mask0 makes the constructor apply each default
            // whose bit is still set; the final null fills the marker parameter.
            localConstructor.newInstance(
                subtype ?: throw Util.missingProperty("subtype", "subtype", reader),
                key,
                title,
                clientProperties,
                theme,
                renderingHints,
                items,
                source,
                stickers,
                layout,
                requires,
                fallbackFor,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WidgetObject?) {
        // A null value cannot be written as an object; nullSafe() wraps this adapter so nulls
        // become JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null nullable fields are passed to their adapters as well, so whether those names appear
        // in the output follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("subtype")
        stringAdapter.toJson(writer, value_.subtype)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("title")
        nullableTextAdapter.toJson(writer, value_.title)
        writer.name("clientProperties")
        nullableClientPropertiesAdapter.toJson(writer, value_.clientProperties)
        writer.name("theme")
        nullableStringAdapter.toJson(writer, value_.theme)
        writer.name("renderingHints")
        listOfStringAdapter.toJson(writer, value_.renderingHints)
        writer.name("items")
        listOfBundleObjectAdapter.toJson(writer, value_.items)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("stickers")
        listOfStringAdapter.toJson(writer, value_.stickers)
        writer.name("layout")
        nullableWidgetLayoutAdapter.toJson(writer, value_.layout)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }
}
