/*
 * Converts LiveBlogObject to and from a JSON object with the keys data, requires and fallbackFor,
 * passing data to the LiveBlogData adapter and both lists to a single list-of-strings adapter.
 * fromJson works the same way as ListObjectJsonAdapter: it reads fields into nullable locals and
 * clears a mask bit for each defaulted list it finds. It then picks the primary constructor when
 * both lists are present, or otherwise the cached reflective default-argument constructor. toJson
 * always writes all three keys.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * JSON adapter for LiveBlogObject.
 */
class LiveBlogObjectJsonAdapter(moshi: Moshi) : JsonAdapter<LiveBlogObject>() {

    /**
     * Filled on the first parse that lacks a list and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<LiveBlogObject>? = null

    /**
     * The index order here fixes the when branches in fromJson: 0 is data, 1 is requires, 2 is
     * fallbackFor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "requires", "fallbackFor")

    private val liveBlogDataAdapter: JsonAdapter<LiveBlogObject.LiveBlogData> =
        moshi.adapter(LiveBlogObject.LiveBlogData::class.java, emptySet(), "data")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "requires")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LiveBlogObject {
        reader.beginObject()
        var liveBlogData: LiveBlogObject.LiveBlogData? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    liveBlogData = liveBlogDataAdapter.fromJson(reader)
                    // Errors name the property data_ and the JSON key data; an explicit null fails
                    // here, while an absent key fails only after endObject.
                    if (liveBlogData == null) throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    requires = listOfStringAdapter.fromJson(reader)
                    if (requires == null) throw Util.unexpectedNull("requires", "requires", reader)
                    // -3 is ~2 and clears bit 1 for requires; -5 below clears bit 2 for
                    // fallbackFor. data has no default, so bit 0 never changes.
                    mask0 = mask0 and -3
                }
                2 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader)
                    if (fallbackFor == null) throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    mask0 = mask0 and -5
                }
                -1 -> {
                    // Unrecognized keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 & -3 & -5 = -7 is reached only when both requires and fallbackFor were read, so the
        // casts below cannot fail.
        if (mask0 == -7) {
            return LiveBlogObject(
                data = liveBlogData ?: throw Util.missingProperty("data_", "data", reader),
                requires = requires as List<String>,
                fallbackFor = fallbackFor as List<String>
            )
        } else {
            val localConstructor: Constructor<LiveBlogObject> = this.constructorRef
                ?: LiveBlogObject::class.java.getDeclaredConstructor(
                    LiveBlogObject.LiveBlogData::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Missing lists arrive as null with their bits still set, so the constructor fills in
            // the defaults. For example, JSON holding only data leaves mask0 at -1, and both lists
            // take their defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                liveBlogData ?: throw Util.missingProperty("data_", "data", reader),
                requires,
                fallbackFor,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LiveBlogObject?) {
        // A null value throws instead of being written as JSON null; wrapping the adapter with
        // nullSafe() provides that handling.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        liveBlogDataAdapter.toJson(writer, value_.data)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LiveBlogObject)"
}
