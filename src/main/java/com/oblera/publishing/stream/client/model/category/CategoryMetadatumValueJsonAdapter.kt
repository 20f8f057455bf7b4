/*
 * Reads and writes CategoryMetadatumValue as a JSON object with a required value string and an
 * optional inherited flag. fromJson clears one bit in an Int mask when inherited is read. If the
 * flag was present, it calls the primary constructor; otherwise it calls a reflected constructor
 * that takes the mask and applies the class default for inherited. That constructor is cached in a
 * volatile field after the first lookup.
 */
package com.oblera.publishing.stream.client.model.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class CategoryMetadatumValueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryMetadatumValue>() {
    @Volatile
    private var constructorRef: Constructor<CategoryMetadatumValue>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("value", "inherited")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "value",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "inherited",
        )

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("CategoryMetadatumValue").append(')')
        }

    override fun fromJson(reader: JsonReader): CategoryMetadatumValue {
        var value: String? = null
        // This false start never decides the result when inherited is absent: the reflective
        // constructor replaces it with the class default because bit 1 stays set.
        var inherited: Boolean? = false
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors report the property as value__ while the JSON key is value.
                0 -> value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)
                1 -> {
                    inherited =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "inherited",
                                "inherited",
                                reader,
                            )
                    mask = mask and 0x0000_0002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The property with a default value was present in the JSON.
        if (mask == 0xfffffffd.toInt()) {
            // -1 with bit 1 (0x2) cleared is 0xFFFFFFFD, so this branch means inherited was read
            // as non-null, and the fallback to false never applies.
            val valueNotNull =
                value ?: throw missingProperty(
                    "value__",
                    "value",
                    reader,
                )
            return CategoryMetadatumValue(
                value = valueNotNull,
                inherited = inherited ?: false,
            )
        } else {
            // Example: an object holding only value leaves mask at -1, so the code lands here, and
            // inherited takes the class default rather than the local false.
            val localConstructor =
                this.constructorRef ?: CategoryMetadatumValue::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).apply {
                        constructorRef = this
                    }
            // The argument order must match the parameter classes above; the trailing null fills
            // the marker slot.
            return localConstructor.newInstance(
                value ?: throw missingProperty("value__", "value", reader),
                inherited,
                mask,
                null,
            )
        }
    }

    /**
     * Always writes both keys, with value first.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CategoryMetadatumValue?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("inherited")
        booleanAdapter.toJson(writer, value_.inherited)

        writer.endObject()
    }
}
