/*
 * Converts between JSON objects and ImageAsset, reading and writing id, main, size and urls
 * through adapters taken from the given Moshi instance and skipping any other key. fromJson
 * records in the bit mask mask0 whether urls was read. If it was, fromJson calls the public
 * constructor; otherwise it calls the synthetic default-argument constructor, looked up once by
 * reflection and cached, so ImageAsset's own default for urls applies. toJson writes the four keys
 * back in a fixed order.
 */
package com.oblera.publishing.iris.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageAssetJsonAdapter(moshi: Moshi) : JsonAdapter<ImageAsset>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "main", "size", "urls")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "main")
    private val nullableImageSizeAdapter: JsonAdapter<ImageSize?> =
            moshi.adapter(ImageSize::class.java, emptySet(), "size")
    private val listOfImageUrlAdapter: JsonAdapter<List<ImageUrl>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ImageUrl::class.java),
            emptySet(), "urls")

    /**
     * fromJson fills this after the first reflective lookup; if two threads race, each does the
     * lookup once and stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ImageAsset>? = null

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("ImageAsset").append(')') }

    override fun fromJson(reader: JsonReader): ImageAsset {
        var id: String? = null
        var main: String? = null
        var size: ImageSize? = null
        var urls_: List<ImageUrl>? = null
        // All bits set means every default applies; reading urls clears bit 3, e.g. -1 and 8.inv()
        // gives 0xfffffff7, so a mask still at -1 means urls was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id or urls throws at once, while an absent id is
                // caught only after the loop; a repeated key keeps its last value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> {
                    main = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    size = nullableImageSizeAdapter.fromJson(reader)
                }
                3 -> {
                    urls_ = listOfImageUrlAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("urls", "urls", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 3 differs from -1, so urls was read and the cast below cannot fail.
        if (mask0 == 0xfffffff7.toInt()) {
            val id_ = id ?: throw Util.missingProperty("id", "id", reader)
            return ImageAsset(
                id = id_,
                main = main,
                size = size,
                urls = urls_ as List<ImageUrl>
            )
        } else {
            // The arguments follow the parameter order, then mask0 and a null marker; because bit
            // 3 is still set, the constructor replaces the null urls with its default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ImageAsset> = this.constructorRef ?:
                ImageAsset::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, ImageSize::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                main,
                size,
                urls_,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null; main and size go through their nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ImageAsset?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("main")
        nullableStringAdapter.toJson(writer, value_.main)
        writer.name("size")
        nullableImageSizeAdapter.toJson(writer, value_.size)
        writer.name("urls")
        listOfImageUrlAdapter.toJson(writer, value_.urls)
        writer.endObject()
    }
}
