/*
 * Reads and writes WeatherObject as a JSON object whose only recognised key, "items", holds the
 * forecast list. The list itself goes to a List<ForecastObject> adapter obtained from Moshi at
 * construction. fromJson skips other keys and fails if "items" is absent or null.
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WeatherObjectJsonAdapter(moshi: Moshi) : JsonAdapter<WeatherObject>() {

    /**
     * The JSON name is items, while the Kotlin property is forecasts, so each error call passes
     * both names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * A plain List class token loses its element type. The parameterized type tells Moshi to
     * decode each element as ForecastObject.
     */
    private val listOfForecastObjectAdapter: JsonAdapter<List<ForecastObject>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, ForecastObject::class.java
            ), emptySet(), "forecasts"
        )

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(WeatherObject)")
        }
    }

    override fun fromJson(reader: JsonReader): WeatherObject {
        var forecasts: List<ForecastObject>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null list is rejected here, but an empty array gives an empty list and is
                    // accepted.
                    forecasts = listOfForecastObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "forecasts", "items", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping the value as well as the name keeps the reader on key boundaries
                    // for the next selectName.
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        return WeatherObject(
            forecasts = forecasts ?: throw Util.missingProperty(
                "forecasts", "items", reader
            )
        )
    }

    /**
     * Null is refused here; nullable values need the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: WeatherObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfForecastObjectAdapter.toJson(writer, value_.forecasts)
        writer.endObject()
    }
}
