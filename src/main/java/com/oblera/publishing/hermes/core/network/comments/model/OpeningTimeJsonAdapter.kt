/*
 * Reads and writes OpeningTime JSON objects through Moshi, using one child adapter per value type.
 * fromJson collects each known key into a nullable local and skips unknown keys. It then calls the
 * constructor directly, throwing when a required key is absent. toJson writes all five keys back
 * in a fixed order.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OpeningTimeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpeningTime>() {
    /**
     * Indices 0 to 4 in this table are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startTime",
        "endTime",
        "days",
        "closedAllDay",
        "openAllDay"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "startTime")

    /**
     * The list element type is the boxed Integer, since a List cannot hold primitive ints.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Int::class.javaObjectType
        ),
        emptySet(),
        "days"
    )

    /**
     * One adapter serves both closedAllDay and openAllDay, as both are primitive booleans.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "closedAllDay")

    /**
     * Capacity 33 equals the length of "GeneratedJsonAdapter(OpeningTime)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OpeningTime").append(')')
    }

    override fun fromJson(reader: JsonReader): OpeningTime {
        var startTime: String? = null
        var endTime: String? = null
        var days: List<Int>? = null
        // Held as a nullable Boolean rather than false, so that a missing key can be told apart
        // from a false value and reported.
        var closedAllDay: Boolean? = null
        var openAllDay: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // startTime and endTime accept a JSON null and stay null when absent, so neither
                // can fail the read.
                0 -> startTime = nullableStringAdapter.fromJson(reader)
                1 -> endTime = nullableStringAdapter.fromJson(reader)
                // days, closedAllDay and openAllDay reject an explicit null at once; a missing key
                // among them is caught only when the object is built.
                2 -> days = listOfIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("days", "days", reader)
                3 -> closedAllDay = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("closedAllDay", "closedAllDay", reader)
                4 -> openAllDay = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("openAllDay", "openAllDay", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"days":[1],"closedAllDay":false} lacks openAllDay, so construction throws
        // missingProperty for openAllDay.
        return OpeningTime(
            startTime = startTime,
            endTime = endTime,
            days = days ?: throw Util.missingProperty("days", "days", reader),
            closedAllDay = closedAllDay ?: throw Util.missingProperty("closedAllDay", "closedAllDay", reader),
            openAllDay = openAllDay ?: throw Util.missingProperty("openAllDay", "openAllDay", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpeningTime?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("startTime")
        // Null start and end times are still passed to the string adapter, not skipped by this
        // code.
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("days")
        listOfIntAdapter.toJson(writer, value_.days)
        writer.name("closedAllDay")
        booleanAdapter.toJson(writer, value_.closedAllDay)
        writer.name("openAllDay")
        booleanAdapter.toJson(writer, value_.openAllDay)
        writer.endObject()
    }
}
