/*
 * Converts MediaProvider to and from a JSON object with a single "id" field. Reading walks the
 * object's names, matches each against a prebuilt options table and hands matching values to a
 * nullable String adapter. Writing always emits the "id" name, passing the id on to that same
 * adapter.
 */
package com.oblera.publishing.hermes.core.article.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
@Suppress(
    "DEPRECATION",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RedundantNullableReturnType",
    "PublicApiImplicitType",
    "SpellCheckingInspection",
)
public class MediaProviderJsonAdapter(moshi: Moshi) : JsonAdapter<MediaProvider>() {
    /**
     * Index 0 of this table stands for "id", and selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    public override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(")
            append("MediaProvider")
            append(')')
        }

    public override fun fromJson(reader: JsonReader): MediaProvider {
        // Stays null when the key is absent, so a missing id and an explicit null give the same
        // result.
        var id: String? = null
        // beginObject and endObject throw if the next token is not an object boundary.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MediaProvider(
            id = id
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MediaProvider?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
