/*
 * Reads and writes a FormattedOriginator as a JSON object with a "text" field and a nullable
 * "originatorId" string. Only text has a default, so the mask tracks just bit 0. If "text" was
 * read, the constructor is called directly. Otherwise Kotlin's synthetic defaults constructor,
 * looked up by reflection once and kept in constructorRef, supplies the default text. A missing or
 * null originatorId simply stays null. toJson writes both fields and rejects a null object.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [FormattedOriginator].
 * This class is a generated class. Please do not modify it.
 */
public class FormattedOriginatorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FormattedOriginator>() {
    /**
     * 41 is the length of GeneratedJsonAdapter(FormattedOriginator).
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter").append('(').append("FormattedOriginator").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("text", "originatorId")

    private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java,
        emptySet(), "text")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "originatorId")

    @Volatile
    private var constructorRef: Constructor<FormattedOriginator>? = null

    override fun fromJson(reader: JsonReader): FormattedOriginator {
        // Starts null; if "text" never appears, this null is passed to the defaults constructor,
        // which ignores it because bit 0 is still set.
        var text: Text? = null
        var originatorId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for text throws rather than using the default.
                    text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                // No mask bit here: originatorId has no default, and a JSON null is kept as null.
                1 -> originatorId = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared by reading "text". An object with only originatorId
        // leaves mask0 at -1 and goes to the reflective path.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FormattedOriginator(
                text = text!!,
                originatorId = originatorId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FormattedOriginator> = this.constructorRef ?:
                FormattedOriginator::class.java.getDeclaredConstructor(Text::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                text,
                originatorId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FormattedOriginator?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("originatorId")
        stringAdapter.toJson(writer, value_.originatorId)
        writer.endObject()
    }
}
