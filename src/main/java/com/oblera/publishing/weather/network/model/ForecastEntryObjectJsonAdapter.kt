/*
 * Converts ForecastEntryObject values to and from JSON objects with Moshi, reading six named
 * properties through shared String, Int and Float adapters taken from the Moshi instance. fromJson
 * accepts keys in any order, skips unknown ones and calls the primary constructor directly, since
 * every property must be present and non-null. toJson writes the six names back in a fixed order.
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ForecastEntryObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ForecastEntryObject>() {
    /**
     * selectName returns a matched key's index here (0 to 5) or -1, so this order must stay in
     * step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "datetime",
            "symbol",
            "temperature",
            "feelsLike",
            "windDirection",
            "windSpeed"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "datetime"
    )

    /**
     * Shared by temperature, feelsLike and windDirection.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(), "temperature"
    )

    /**
     * Used only for windSpeed, the one fractional property.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
            Float::class.javaPrimitiveType,
            emptySet(), "windSpeed"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ForecastEntryObject)"

    override fun fromJson(reader: JsonReader): ForecastEntryObject {
        reader.beginObject()
        var datetime: String? = null
        var symbol: String? = null
        var temperature: Int? = null
        var feelsLike: Int? = null
        var windDirection: Int? = null
        var windSpeed: Float? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognised keys and their values are discarded, so extra fields in a
                    // payload are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws unexpectedNull here, while a repeated key just
                    // replaces the earlier value.
                    datetime = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "datetime",
                            "datetime",
                            reader
                    )
                }
                1 -> {
                    symbol = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "symbol",
                            "symbol",
                            reader
                    )
                }
                2 -> {
                    temperature = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "temperature",
                            "temperature",
                            reader
                    )
                }
                3 -> {
                    feelsLike = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "feelsLike",
                            "feelsLike",
                            reader
                    )
                }
                4 -> {
                    windDirection = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "windDirection",
                            "windDirection",
                            reader
                    )
                }
                5 -> {
                    windSpeed = this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "windSpeed",
                            "windSpeed",
                            reader
                    )
                }
            }
        }
        // endObject consumes the closing brace, so a reader inside an enclosing array or object
        // can go on past this entry.
        reader.endObject()
        // Each property never seen in the loop throws missingProperty naming it. The first absent
        // one in this argument order is reported, so a payload lacking both symbol and windSpeed
        // reports symbol.
        return ForecastEntryObject(
                datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
                symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                temperature ?: throw Util.missingProperty("temperature", "temperature", reader),
                feelsLike ?: throw Util.missingProperty("feelsLike", "feelsLike", reader),
                windDirection ?: throw Util.missingProperty("windDirection", "windDirection",
                        reader),
                windSpeed ?: throw Util.missingProperty("windSpeed", "windSpeed", reader)
        )
    }

    /**
     * A null value throws NullPointerException instead of writing JSON null; otherwise all six
     * properties are written, each through the same adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, value_: ForecastEntryObject?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("datetime")
        this.stringAdapter.toJson(writer, value_.datetime)
        writer.name("symbol")
        this.stringAdapter.toJson(writer, value_.symbol)
        writer.name("temperature")
        this.intAdapter.toJson(writer, value_.temperature)
        writer.name("feelsLike")
        this.intAdapter.toJson(writer, value_.feelsLike)
        writer.name("windDirection")
        this.intAdapter.toJson(writer, value_.windDirection)
        writer.name("windSpeed")
        this.floatAdapter.toJson(writer, value_.windSpeed)
        writer.endObject()
    }
}
