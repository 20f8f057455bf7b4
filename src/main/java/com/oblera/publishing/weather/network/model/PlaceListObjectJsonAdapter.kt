/*
 * Maps PlaceListObject to and from a JSON object whose single key "items" holds the list of
 * places. The list itself is handled by an adapter taken from Moshi at construction. Reading skips
 * unknown keys and builds the object only after the closing brace, and writing emits only "items".
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlaceListObjectJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceListObject>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * "places" is the property name while the JSON key stays "items"; the errors below report both
     * names.
     */
    private val listOfPlaceObjectAdapter: JsonAdapter<List<PlaceObject>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PlaceObject::class.java), emptySet(), "places")

    override fun toString(): String = "GeneratedJsonAdapter(PlaceListObject)"

    override fun fromJson(reader: JsonReader): PlaceListObject {
        var places: List<PlaceObject>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "items" throws at once, and a repeated key keeps the last list
                // read.
                0 -> places = listOfPlaceObjectAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("places", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PlaceListObject(
            places = places ?: throw Util.missingProperty("places", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaceListObject?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("items")
        listOfPlaceObjectAdapter.toJson(writer, value_.places)
        writer.endObject()
    }
}
