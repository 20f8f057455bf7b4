package com.oblera.publishing.iris.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Only height has a constructor default, tracked by bit 2 (value 4) of mask0.
 */
class ImageUrlJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height")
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
        var width: Int? = null
        // This 0 is only a placeholder for the primitive int parameter. When height is absent, bit
        // 2 stays set and the constructor's own default replaces it.
        var height: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                1 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                        "width", reader)
                2 -> {
                    height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                            "height", reader)
                    // Bit 2 is cleared because height was given explicitly.
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is every bit except bit 2, so height was read and the !! below cannot fail.
        if (mask0 == 0xfffffffb.toInt()) {
            val url_ = url ?: throw Util.missingProperty("url", "url", reader)
            val width_ = width ?: throw Util.missingProperty("width", "width", reader)
            return ImageUrl(
                url = url_,
                width = width_,
                height = height!!
            )
        } else {
            // Signature: url, width, height, the int mask, then the marker that keeps this
            // synthetic constructor distinct from the public one.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ImageUrl> = this.constructorRef ?:
                ImageUrl::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader),
                width ?: throw Util.missingProperty("width", "width", reader),
                height,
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
        writer.endObject()
    }
}
