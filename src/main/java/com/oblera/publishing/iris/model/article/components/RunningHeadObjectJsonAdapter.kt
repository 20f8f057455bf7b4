/*
 * Reads and writes RunningHeadObject as a JSON object with Moshi, using one adapter for the three
 * nullable color strings and one for the two string lists. fromJson collects each known field into
 * a local, skips unknown names and then calls the constructor. toJson writes all five fields in
 * the declared order.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RunningHeadObjectJsonAdapter(moshi: Moshi) : JsonAdapter<RunningHeadObject>() {

    /**
     * These positions are the indexes that selectName returns, so the when branches in fromJson
     * must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "primarySectionTextColor",
        "primarySectionBgColor",
        "darkSectionBgColor",
        "requires",
        "fallbackFor"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "primarySectionTextColor")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ), emptySet(), "requires"
        )

    override fun fromJson(reader: JsonReader): RunningHeadObject {
        var primarySectionTextColor: String? = null
        var primarySectionBgColor: String? = null
        var darkSectionBgColor: String? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Colors accept JSON null, and a color key that is absent also leaves its local
                // null, since these parameters have no constructor defaults.
                0 -> primarySectionTextColor = nullableStringAdapter.fromJson(reader)
                1 -> primarySectionBgColor = nullableStringAdapter.fromJson(reader)
                2 -> darkSectionBgColor = nullableStringAdapter.fromJson(reader)
                // Lists reject an explicit null, but an absent list is replaced below by the
                // IrisObject default, so {"requires":null} throws while {} yields
                // REQUIRES_DEFAULT.
                3 -> requires = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requires", "requires", reader)
                4 -> fallbackFor = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so skipName comes before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent list fields take the constructor defaults
        return RunningHeadObject(
            primarySectionTextColor,
            primarySectionBgColor,
            darkSectionBgColor,
            requires ?: IrisObject.REQUIRES_DEFAULT,
            fallbackFor ?: IrisObject.FALLBACK_FOR_DEFAULT
        )
    }

    override fun toJson(writer: JsonWriter, value_: RunningHeadObject?) {
        // Only non-null values are accepted; a caller that needs null wraps this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("primarySectionTextColor")
        // A null color is still handed to the string adapter after its name; whether it appears as
        // null in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.primarySectionTextColor)
        writer.name("primarySectionBgColor")
        nullableStringAdapter.toJson(writer, value_.primarySectionBgColor)
        writer.name("darkSectionBgColor")
        nullableStringAdapter.toJson(writer, value_.darkSectionBgColor)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RunningHeadObject)"
}
