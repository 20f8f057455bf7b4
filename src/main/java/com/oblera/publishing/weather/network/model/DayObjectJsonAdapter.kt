/*
 * Converts DayObject values to and from JSON objects with Moshi. Each of the seven named
 * properties goes through a String, Int or List<ForecastEntryObject> adapter taken once from the
 * Moshi instance. fromJson accepts keys in any order and keeps the last value seen for each. It
 * then builds the DayObject through the primary constructor, or, when hours was absent, through
 * the Kotlin default-arguments constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes the same seven names in a fixed order.
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class DayObjectJsonAdapter(moshi: Moshi) : JsonAdapter<DayObject>() {
    @Volatile
    private var constructorRef: Constructor<DayObject>? = null

    /**
     * selectName returns a matched key's position in this list (0 to 6) or -1 for any other key,
     * so the when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "datetime",
        "sunrise",
        "sunset",
        "temperatureMax",
        "temperatureMin",
        "windDirection",
        "hours"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "datetime"
    )

    /**
     * One Int adapter serves temperatureMax, temperatureMin and windDirection, for both reading
     * and writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "temperatureMax"
    )

    private val listOfForecastEntryObjectAdapter: JsonAdapter<List<ForecastEntryObject>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ForecastEntryObject::class.java
            ),
            emptySet(), "hours"
        )

    override fun toString(): String = "GeneratedJsonAdapter(DayObject)"

    override fun fromJson(reader: JsonReader): DayObject {
        reader.beginObject()
        var datetime: String? = null
        var sunrise: String? = null
        var sunset: String? = null
        var temperatureMax: Int? = null
        var temperatureMin: Int? = null
        var windDirection: Int? = null
        var hours: List<ForecastEntryObject>? = null
        // Bit mask in the form the default-arguments constructor expects, where a set bit means
        // use that parameter's default. It starts at -1 (all 32 bits set), and only bit 6 (value
        // 64, the hours parameter) is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped with their whole value, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, while an explicit JSON null
                    // throws here rather than counting as missing.
                    datetime = this.stringAdapter.fromJson(reader)
                    if (datetime == null) {
                        throw Util.unexpectedNull("datetime", "datetime", reader)
                    }
                }

                1 -> {
                    sunrise = this.stringAdapter.fromJson(reader)
                    if (sunrise == null) {
                        throw Util.unexpectedNull("sunrise", "sunrise", reader)
                    }
                }

                2 -> {
                    sunset = this.stringAdapter.fromJson(reader)
                    if (sunset == null) {
                        throw Util.unexpectedNull("sunset", "sunset", reader)
                    }
                }

                3 -> {
                    temperatureMax = this.intAdapter.fromJson(reader)
                    if (temperatureMax == null) {
                        throw Util.unexpectedNull(
                            "temperatureMax",
                            "temperatureMax",
                            reader
                        )
                    }
                }

                4 -> {
                    temperatureMin = this.intAdapter.fromJson(reader)
                    if (temperatureMin == null) {
                        throw Util.unexpectedNull(
                            "temperatureMin",
                            "temperatureMin",
                            reader
                        )
                    }
                }

                5 -> {
                    windDirection = this.intAdapter.fromJson(reader)
                    if (windDirection == null) {
                        throw Util.unexpectedNull(
                            "windDirection",
                            "windDirection",
                            reader
                        )
                    }
                }

                6 -> {
                    hours = this.listOfForecastEntryObjectAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hours", "hours", reader)
                    // hours was read and is non-null, so bit 6 is cleared: -1 and 0xffffffbf gives
                    // 0xffffffbf (-65), and the constructor will not substitute a default.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // This equality holds only if hours was read, and hours is assigned only together with
        // that mask change, so the cast below sees a non-null list. A payload without hours leaves
        // mask0 at -1 and takes the else branch.
        if (mask0 == 0xffffffbf.toInt()) {
            return DayObject(
                datetime ?: throw Util.missingProperty(
                    "datetime",
                    "datetime",
                    reader
                ),
                sunrise ?: throw Util.missingProperty("sunrise", "sunrise", reader),
                sunset ?: throw Util.missingProperty("sunset", "sunset", reader),
                temperatureMax ?: throw Util.missingProperty(
                    "temperatureMax",
                    "temperatureMax",
                    reader
                ),
                temperatureMin ?: throw Util.missingProperty(
                    "temperatureMin",
                    "temperatureMin",
                    reader
                ),
                windDirection ?: throw Util.missingProperty(
                    "windDirection",
                    "windDirection",
                    reader
                ),
                hours as List<ForecastEntryObject>
            )
        } else {
            // Absent optional fields: use the synthetic defaults constructor with the field mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: DayObject::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Required values still throw missingProperty before the call. hours may be null here,
            // but bit 6 of mask0 is set, so the Kotlin defaults constructor uses the parameter's
            // default instead, and the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
                sunrise ?: throw Util.missingProperty("sunrise", "sunrise", reader),
                sunset ?: throw Util.missingProperty("sunset", "sunset", reader),
                temperatureMax ?: throw Util.missingProperty(
                    "temperatureMax",
                    "temperatureMax",
                    reader
                ),
                temperatureMin ?: throw Util.missingProperty(
                    "temperatureMin",
                    "temperatureMin",
                    reader
                ),
                windDirection ?: throw Util.missingProperty(
                    "windDirection",
                    "windDirection",
                    reader
                ),
                hours,
                mask0,
                /* DefaultConstructorMarker */null
            )
        }
    }

    /**
     * Writes all seven properties in a fixed order, always including hours. A null value is
     * rejected with NullPointerException, so callers need nullSafe() to emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DayObject?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("datetime")
        this.stringAdapter.toJson(writer, value_.datetime)
        writer.name("sunrise")
        this.stringAdapter.toJson(writer, value_.sunrise)
        writer.name("sunset")
        this.stringAdapter.toJson(writer, value_.sunset)
        writer.name("temperatureMax")
        this.intAdapter.toJson(writer, value_.temperatureMax)
        writer.name("temperatureMin")
        this.intAdapter.toJson(writer, value_.temperatureMin)
        writer.name("windDirection")
        this.intAdapter.toJson(writer, value_.windDirection)
        writer.name("hours")
        this.listOfForecastEntryObjectAdapter.toJson(writer, value_.hours)
        writer.endObject()
    }
}
