/*
 * Converts SubheadingObject to and from JSON for Moshi. fromJson reads the three keys by index and
 * tracks the two defaulted lists in a bit mask. It then builds the object directly or through the
 * reflective defaults constructor. text is mandatory, and toJson writes all three keys back.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SubheadingObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubheadingObject>() {
    /**
     * The indices 0 to 2 of these names are the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "requires", "fallbackFor")

    private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "text")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "requires")

    @Volatile
    private var constructorRef: Constructor<SubheadingObject>? = null

    /**
     * The capacity 38 is 21 prefix characters, plus 16 for the class name, plus 1 parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("SubheadingObject").append(')')
        }

    override fun fromJson(reader: JsonReader): SubheadingObject {
        var text: Text? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // All bits start set. Bits 1 and 2 stand for requires and fallbackFor, and they stay set
        // while those keys are absent, so their defaults get used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            @Suppress("DEPRECATION")
            when (reader.selectName(options)) {
                // text has no default and a non-null type, so an explicit null fails here and a
                // missing key fails later with missingProperty.
                0 -> text = textAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("text", "text", reader)
                1 -> {
                    requires = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("requires", "requires", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 (0x6) cleared, meaning both lists were read, so the
        // plain constructor is enough.
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xfffffff9.toInt()) {
            SubheadingObject(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                requires = requires as List<String>,
                fallbackFor = fallbackFor as List<String>
            )
        } else {
            // For example, JSON carrying only text leaves the mask at -1, so this constructor,
            // taking Text, two Lists, the mask and a marker, fills both lists with defaults.
            val localConstructor = constructorRef ?:
                    SubheadingObject::class.java.getDeclaredConstructor(
                Text::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
                localConstructor.newInstance(
                text ?: throw Util.missingProperty("text", "text", reader),
                requires,
                fallbackFor,
                mask0,
                null
            )
        }
    }

    /**
     * The three keys are written in options order, and text is never null here because its
     * property type is non-null.
     */
    override fun toJson(writer: JsonWriter, value_: SubheadingObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }
}
