/*
 * Converts StreamerObject to and from JSON for Moshi. The constructor gets one delegate adapter
 * per field type from the given Moshi instance. fromJson matches each key by its index in options,
 * reads the value through the matching adapter, and tracks which defaulted parameters appeared in
 * a bit mask. That mask then decides whether the plain constructor or the reflective defaults
 * constructor is used. toJson writes every key back in a fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Sponsor
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.ClientProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StreamerObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StreamerObject>() {
    /**
     * Each name's position here is the index selectName returns, and the branches in fromJson
     * match those indices, so reordering these names alone would send values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layout", "text", "sponsors",
        "theme", "clientProperties", "requires", "fallbackFor")

    /**
     * This adapter is shared by layout and theme, which are both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "layout")

    private val nullableTextAdapter: JsonAdapter<Text?> =
        moshi.adapter(Text::class.java, emptySet(), "text")

    private val listOfSponsorAdapter: JsonAdapter<List<Sponsor>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Sponsor::class.java), emptySet(),
            "sponsors")

    private val nullableClientPropertiesAdapter: JsonAdapter<ClientProperties?> =
        moshi.adapter(ClientProperties::class.java, emptySet(), "clientProperties")

    /**
     * One instance serves both requires and fallbackFor, since both are lists of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "requires")

    @Volatile
    private var constructorRef: Constructor<StreamerObject>? = null

    /**
     * The capacity 36 is the exact length: 21 characters of prefix, 14 of the class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("StreamerObject").append(')')
        }

    override fun fromJson(reader: JsonReader): StreamerObject {
        var layout: String? = null
        var text: Text? = null
        var sponsors: List<Sponsor>? = null
        var theme: String? = null
        var clientProperties: ClientProperties? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // The mask starts with all bits set, and a set bit tells the synthetic constructor to use
        // that parameter's default. Bits 2, 5 and 6 match the parameter positions of sponsors,
        // requires and fallbackFor, which are the only parameters with defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            @Suppress("DEPRECATION")
            when (reader.selectName(options)) {
                0 -> layout = nullableStringAdapter.fromJson(reader)
                1 -> text = nullableTextAdapter.fromJson(reader)
                2 -> {
                    // An explicit JSON null is rejected here instead of falling back to the
                    // default, because the property type is non-null.
                    sponsors = listOfSponsorAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sponsors", "sponsors", reader)
                    // Clearing bit 2 (0x4) keeps the parsed sponsors, and a repeated key simply
                    // overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> theme = nullableStringAdapter.fromJson(reader)
                4 -> clientProperties = nullableClientPropertiesAdapter.fromJson(reader)
                5 -> {
                    requires = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("requires", "requires", reader)
                    // Clearing bit 5 (0x20) marks requires as supplied.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    // Clearing bit 6 (0x40) marks fallbackFor as supplied.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value in the stream, so skipValue consumes it
                    // and the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff9b is -1 with bits 2, 5 and 6 (0x64) cleared, which means all three defaulted
        // fields were read. In that case the casts only see non-null values. Absent nullable
        // fields such as layout simply stay null.
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xffffff9b.toInt()) {
            StreamerObject(
                layout = layout,
                text = text,
                sponsors = sponsors as List<Sponsor>,
                theme = theme,
                clientProperties = clientProperties,
                requires = requires as List<String>,
                fallbackFor = fallbackFor as List<String>
            )
        } else {
            // Otherwise the synthetic constructor is used, taking the seven field types, then the
            // int mask and a marker. For example, JSON with only sponsors leaves the mask at
            // 0xfffffffb, so bits 5 and 6 stay set and requires and fallbackFor get their
            // defaults.
            val localConstructor = constructorRef ?:
                    StreamerObject::class.java.getDeclaredConstructor(
                String::class.java,
                Text::class.java,
                List::class.java,
                String::class.java,
                ClientProperties::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
                // Fields whose bits are still set are passed as null and replaced by defaults
                // inside the constructor, and the final null fills the marker slot.
                localConstructor.newInstance(
                layout,
                text,
                sponsors,
                theme,
                clientProperties,
                requires,
                fallbackFor,
                mask0,
                null
            )
        }
    }

    /**
     * All seven keys are written in options order whatever their values. Null fields pass through
     * the nullable adapters, and whether a null key reaches the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: StreamerObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout")
        nullableStringAdapter.toJson(writer, value_.layout)
        writer.name("text")
        nullableTextAdapter.toJson(writer, value_.text)
        writer.name("sponsors")
        listOfSponsorAdapter.toJson(writer, value_.sponsors)
        writer.name("theme")
        nullableStringAdapter.toJson(writer, value_.theme)
        writer.name("clientProperties")
        nullableClientPropertiesAdapter.toJson(writer, value_.clientProperties)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }
}
