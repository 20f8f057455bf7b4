/*
 * Converts a UrlObject to and from a JSON object with seven keys. Only url is required, and
 * requires and fallbackFor must be non-null string lists when present. Reading stores each field
 * in a local and records in a bitmask which of requires and fallbackFor appeared. When both did,
 * it calls the primary constructor; otherwise it calls a reflectively found constructor that also
 * takes the mask and fills the absent lists with their defaults. Writing emits the seven keys in a
 * fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.EnrichmentData
import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class UrlObjectJsonAdapter(moshi: Moshi) : JsonAdapter<UrlObject>() {

    /**
     * Index positions matter: requires is 5 and fallbackFor is 6, matching the bits 0x20 and 0x40
     * cleared below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "data", "url", "label", "layout", "requires", "fallbackFor"
    )

    private val nullableTextAdapter: JsonAdapter<Text?> =
        moshi.adapter(Text::class.java, emptySet<Annotation>(), "title")

    private val nullableEnrichmentDataAdapter: JsonAdapter<EnrichmentData?> =
        moshi.adapter(EnrichmentData::class.java, emptySet<Annotation>(), "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "label")

    /**
     * The layout value is typed as Any, so any JSON value passes through as whatever Moshi's Any
     * adapter produces for it.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet<Annotation>(), "layout")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet<Annotation>(),
            "requires"
        )

    @Volatile
    private var constructorRef: Constructor<UrlObject>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UrlObject)"

    override fun fromJson(reader: JsonReader): UrlObject {
        reader.beginObject()
        // Bits are cleared for each defaulted parameter that was present in the JSON
        var mask = -1
        var title: Text? = null
        var data: EnrichmentData? = null
        var url: String? = null
        var label: String? = null
        var layout: Any? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableTextAdapter.fromJson(reader)
                1 -> data = nullableEnrichmentDataAdapter.fromJson(reader)
                // The url value must be non-null when present, but its absence is only detected
                // after the loop, through missingProperty.
                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)

                3 -> label = nullableStringAdapter.fromJson(reader)
                4 -> layout = nullableAnyAdapter.fromJson(reader)
                5 -> {
                    requires = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requires", "requires", reader)
                    // Clears bit 5. If requires alone is present, the mask ends as 0xFFFFFFDF
                    // rather than the both-present value, so the defaults path runs and the
                    // still-set bit 6 makes fallbackFor take its default.
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    mask = mask and 0x40.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All defaulted parameters were present, so the primary constructor can be used directly
        @Suppress("UNCHECKED_CAST")
        if (mask == 0xFFFFFF9F.toInt()) {
            return UrlObject(
                title, data,
                url ?: throw Util.missingProperty("url", "url", reader),
                label, layout,
                requires as List<String>, fallbackFor as List<String>
            )
        }
        val localConstructor = constructorRef
            ?: UrlObject::class.java.getDeclaredConstructor(
                Text::class.java, UrlData::class.java, String::class.java,
                String::class.java, Any::class.java, List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The trailing null fills the marker parameter that sets this constructor's signature
        // apart from the primary one.
        return localConstructor.newInstance(
            title, data,
            url ?: throw Util.missingProperty("url", "url", reader),
            label, layout, requires, fallbackFor, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: UrlObject?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("title")
        nullableTextAdapter.toJson(writer, value_.title)
        writer.name("data")
        nullableEnrichmentDataAdapter.toJson(writer, value_.data as? EnrichmentData)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("layout")
        nullableAnyAdapter.toJson(writer, value_.layout)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }
}
