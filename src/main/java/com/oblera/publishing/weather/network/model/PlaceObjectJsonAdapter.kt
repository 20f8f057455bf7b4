/*
 * Converts a place JSON object to and from PlaceObject through Moshi. fromJson reads keys in any
 * order into eight local nullable slots and builds PlaceObject only after the object is closed and
 * every slot is filled. toJson writes the same eight fields back in a fixed order. Text fields
 * share one String adapter, and coordinates use a CoordinatesObject adapter; both are taken from
 * the Moshi instance at construction. Unknown keys are skipped, and an explicit JSON null or a
 * missing key throws an exception naming the field.
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceObjectJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceObject>() {

    /**
     * The position of each name here is the number selectName returns, so the when branches 0 to 7
     * must follow this exact order. Reordering the list without the branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "country", "region", "coordinates", "countryCode", "urlizedName",
        "urlizedRegion"
    )

    /**
     * One String adapter serves all seven text fields. The "id" argument only labels the field in
     * Moshi's messages; it does not limit the adapter to id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val coordinatesObjectAdapter: JsonAdapter<CoordinatesObject> =
        moshi.adapter(CoordinatesObject::class.java, emptySet(), "coordinates")

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(PlaceObject)")
        }
    }

    /**
     * A key that appears twice keeps its last value, because each branch simply reassigns its
     * slot.
     */
    override fun fromJson(reader: JsonReader): PlaceObject {
        var id: String? = null
        var name: String? = null
        var country: String? = null
        var region: String? = null
        var coordinates: CoordinatesObject? = null
        var countryCode: String? = null
        var urlizedName: String? = null
        var urlizedRegion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The Elvis throw rejects an explicit null, such as "id": null, right at that
                    // key. Without it, the slot would stay null and the error would be reported
                    // later as a missing key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }
                2 -> {
                    country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "country", "country", reader
                    )
                }
                3 -> {
                    region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "region", "region", reader
                    )
                }
                4 -> {
                    // The nested coordinates object is read entirely by its own adapter, which
                    // leaves the reader at the next key of this object.
                    coordinates = coordinatesObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "coordinates", "coordinates", reader
                    )
                }
                5 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "countryCode", "countryCode", reader
                    )
                }
                6 -> {
                    urlizedName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "urlizedName", "urlizedName", reader
                    )
                }
                7 -> {
                    urlizedRegion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "urlizedRegion", "urlizedRegion", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave the value as the next token, and the
                    // following selectName would read a value where a key belongs. skipValue also
                    // drops a whole nested object or array.
                    reader.skipValue()
                }
                else -> {}
            }
        }
        // Closing the object keeps the reader in step with beginObject, so an enclosing reader can
        // continue after this object.
        reader.endObject()
        // A slot that is still null means its key never appeared. For example, input without
        // urlizedRegion is read in full and then fails here with that name.
        return PlaceObject(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            region = region ?: throw Util.missingProperty("region", "region", reader),
            coordinates = coordinates
                ?: throw Util.missingProperty("coordinates", "coordinates", reader),
            countryCode = countryCode ?: throw Util.missingProperty(
                "countryCode",
                "countryCode",
                reader
            ),
            urlizedName = urlizedName ?: throw Util.missingProperty(
                "urlizedName",
                "urlizedName",
                reader
            ),
            urlizedRegion = urlizedRegion ?: throw Util.missingProperty(
                "urlizedRegion",
                "urlizedRegion",
                reader
            )
        )
    }

    /**
     * Unlike fromJson, this method accepts a nullable argument but refuses null itself. Nullable
     * PlaceObject values need the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: PlaceObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight fields are written in options order, each through the adapter that reads it,
        // so fromJson can rebuild the same field values from this output.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("coordinates")
        coordinatesObjectAdapter.toJson(writer, value_.coordinates)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("urlizedName")
        stringAdapter.toJson(writer, value_.urlizedName)
        writer.name("urlizedRegion")
        stringAdapter.toJson(writer, value_.urlizedRegion)
        writer.endObject()
    }
}
