/*
 * Converts ImageObject to and from a JSON object with six keys: byline, imageAsset, caption,
 * subtype, requires and fallbackFor. byline and caption may be null or absent. imageAsset must be
 * present and non-null. subtype, requires and fallbackFor are tracked in a bit mask. After
 * reading, the mask selects the companion invoke when all three tracked keys arrived, or else a
 * cached reflective constructor that fills in the missing ones. toJson writes all six keys in a
 * fixed order through the same child adapters.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Author
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ImageObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ImageObject>() {
    /**
     * Each name's position becomes its branch number in the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("byline", "imageAsset",
            "caption", "subtype", "requires", "fallbackFor")

    private val nullableAuthorAdapter: JsonAdapter<Author?> = moshi.adapter(Author::class.java,
            emptySet(), "byline")

    private val imageAssetAdapter: JsonAdapter<ImageAsset> = moshi.adapter(ImageAsset::class.java,
            emptySet(), "imageAsset")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
            emptySet(), "caption")

    /**
     * Non-null string adapter: a JSON null for subtype is rejected rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "subtype")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "requires")

    /**
     * Looked up on the first input that lacks a tracked key and reused afterwards; volatile so
     * other threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<ImageObject>? = null

    /**
     * 33 characters: GeneratedJsonAdapter( is 21, ImageObject is 11, and the closing parenthesis
     * is 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ImageObject").append(')') }

    override fun fromJson(reader: JsonReader): ImageObject? {
        var byline: Author? = null
        var imageAsset: ImageAsset? = null
        var caption: Text? = null
        var subtype: String? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // Bits follow parameter positions: subtype clears bit 3, requires bit 4 and fallbackFor
        // bit 5, while bits 0 to 2 for byline, imageAsset and caption stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping keeps the reader in step when the input carries keys not in
                    // options.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    byline = nullableAuthorAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null for imageAsset fails here; its absence fails later through
                    // missingProperty.
                    imageAsset = imageAssetAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("imageAsset", "imageAsset", reader)
                }
                2 -> {
                    caption = nullableTextAdapter.fromJson(reader)
                }
                3 -> {
                    subtype = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("subtype", "subtype", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    requires = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("requires", "requires", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // All defaulted properties present: call the constructor directly
        return if (mask0 == 0xffffffc7.toInt()) {
            // Mask 0xffffffc7 has exactly bits 3, 4 and 5 clear, so the casts of subtype, requires
            // and fallbackFor cannot meet null.
            ImageObject.Companion.invoke(
                byline,
                imageAsset ?: throw Util.missingProperty("imageAsset",
                        "imageAsset", reader),
                caption,
                subtype as String,
                requires as List<String>,
                fallbackFor as List<String>
            )
        } else {
            // Example: input lacking only subtype ends with mask 0xffffffcf; bit 3 stays set so
            // subtype takes its default, and the final null fills the DefaultConstructorMarker
            // parameter.
            val localConstructor = constructorRef ?:
            ImageObject::class.java.getDeclaredConstructor(Author::class.java, ImageAsset::class.java,
                    Text::class.java, String::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it }
            localConstructor.newInstance(
                byline,
                imageAsset ?: throw Util.missingProperty("imageAsset", "imageAsset", reader),
                caption,
                subtype,
                requires,
                fallbackFor,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ImageObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // byline and caption go through their nullable adapters, while the other four keys are
        // written with non-null adapters.
        writer.beginObject()
        writer.name("byline")
        nullableAuthorAdapter.toJson(writer, value_.byline)
        writer.name("imageAsset")
        imageAssetAdapter.toJson(writer, value_.imageAsset)
        writer.name("caption")
        nullableTextAdapter.toJson(writer, value_.caption)
        writer.name("subtype")
        stringAdapter.toJson(writer, value_.subtype)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }
}
