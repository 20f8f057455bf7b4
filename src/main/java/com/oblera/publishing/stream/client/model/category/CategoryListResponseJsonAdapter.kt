/*
 * Converts CategoryListResponse to and from a JSON object with a single categories array, passing
 * the elements through the CategoryEntity adapter that Moshi supplies for the list type. No
 * property has a default, so parsing always ends in the primary constructor once the required list
 * has been read.
 */
package com.oblera.publishing.stream.client.model.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CategoryListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryListResponse>() {
    /**
     * Only index 0 can match; every other name yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    private val listOfCategoryEntityAdapter: JsonAdapter<List<CategoryEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CategoryEntity::class.java,
            ),
            emptySet(),
            "categories",
        )

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("CategoryListResponse").append(')')
        }

    /**
     * A JSON null for categories throws at once, while a missing key throws only after the object
     * closes. If categories appears twice, the later list wins.
     */
    override fun fromJson(reader: JsonReader): CategoryListResponse {
        var categories: List<CategoryEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categories =
                        listOfCategoryEntityAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "categories",
                            "categories",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CategoryListResponse(
            categories =
                categories ?: throw missingProperty(
                    "categories",
                    "categories",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CategoryListResponse?,
    ) {
        // A null input is rejected here; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfCategoryEntityAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
