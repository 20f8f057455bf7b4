/*
 * Converts ForecastObject to and from a JSON object with the keys "days" and "timestamp", passing
 * each value to an adapter taken from the Moshi instance at construction. fromJson matches keys
 * against a prebuilt options table and skips any other key. It builds the object only after the
 * closing brace, so both keys must be present. toJson writes both keys, always in the same order.
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ForecastObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ForecastObject>() {
    /**
     * The order here sets the selectName results: 0 means "days" and 1 means "timestamp".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("days", "timestamp")

    private val listOfDayObjectAdapter: JsonAdapter<List<DayObject>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DayObject::class.java), emptySet(), "days")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "timestamp")

    override fun toString(): String = "GeneratedJsonAdapter(ForecastObject)"

    override fun fromJson(reader: JsonReader): ForecastObject {
        var days: List<DayObject>? = null
        var timestamp: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null under either key throws at once, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> days = listOfDayObjectAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("days", "days", reader)
                1 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared raises missingProperty; for example, input {"days":[]} fails
        // on timestamp.
        return ForecastObject(
            days = days ?: throw Util.missingProperty("days", "days", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForecastObject?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("days")
        listOfDayObjectAdapter.toJson(writer, value_.days)

        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)

        writer.endObject()
    }
}
