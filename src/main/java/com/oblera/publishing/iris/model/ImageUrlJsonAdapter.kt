package com.oblera.publishing.iris.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * width, height and mqDark have constructor defaults, tracked by bits 1, 2 and 3 (values 2, 4 and
 * 8) of mask0; mqDark, the dark-mode variant, is another image url read by this adapter.
 */
class ImageUrlJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height", "mqDark")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

    @Volatile
    private var constructorRef: Constructor<ImageUrl>? = null

    /**
     * Capacity 30 matches "GeneratedJsonAdapter(ImageUrl)": 21 + 8 + 1.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("ImageUrl").append(')') }

    override fun fromJson(reader: JsonReader): ImageUrl {
        var url: String? = null
        // These 0s are only placeholders for the primitive int parameters. When width or height is
        // absent, its bit stays set and the constructor's own default replaces it.
        var width: Int? = 0
        var height: Int? = 0
        var mqDark: ImageUrl? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                1 -> {
                    width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                            "width", reader)
                    // Bit 1 is cleared because width was given explicitly.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                            "height", reader)
                    // Bit 2 is cleared because height was given explicitly.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    mqDark = nullSafe().fromJson(reader)
                    // Bit 3 is cleared because mqDark was given explicitly.
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is every bit except bits 1 to 3, so width, height and mqDark were read and the
        // !! below cannot fail.
        if (mask0 == 0xfffffff1.toInt()) {
            val url_ = url ?: throw Util.missingProperty("url", "url", reader)
            return ImageUrl(
                url = url_,
                width = width!!,
                height = height!!,
                mqDark = mqDark
            )
        } else {
            // Signature: url, width, height, mqDark, the int mask, then the marker that keeps this
            // synthetic constructor distinct from the public one.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ImageUrl> = this.constructorRef ?:
                ImageUrl::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, ImageUrl::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader),
                width,
                height,
                mqDark,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ImageUrl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("mqDark")
        nullSafe().toJson(writer, value_.mqDark)
        writer.endObject()
    }
}
