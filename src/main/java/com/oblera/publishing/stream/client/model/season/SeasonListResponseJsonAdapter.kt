/*
 * Converts a SeasonListResponse to and from a JSON object whose single key, seasons, holds an
 * array of SeasonEntity, and each element is handed to the adapter that Moshi supplies for that
 * type. Unknown keys are skipped. A null or missing seasons array throws instead of yielding an
 * empty list, so every decoded response has a non-null list.
 */
package com.oblera.publishing.stream.client.model.season

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SeasonListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SeasonListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("seasons")

    /**
     * Moshi builds a list adapter from the parameterized List<SeasonEntity> type, and that adapter
     * reads each element with the adapter it finds for SeasonEntity.
     */
    private val listOfSeasonEntityAdapter: JsonAdapter<List<SeasonEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SeasonEntity::class.java), emptySet(), "seasons")

    override fun toString(): String = "GeneratedJsonAdapter(" + "SeasonListResponse" + ")"

    override fun fromJson(reader: JsonReader): SeasonListResponse {
        var seasons: List<SeasonEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the array read last wins.
                0 -> seasons = listOfSeasonEntityAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "seasons", "seasons", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName has to run
                    // before the value is skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SeasonListResponse(
                seasons = seasons ?: throw missingProperty("seasons", "seasons", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SeasonListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seasons")
        listOfSeasonEntityAdapter.toJson(writer, value_.seasons)
        writer.endObject()
    }
}
