/*
 * Reads and writes SeasonAssetsListResponse as a JSON object whose only recognised name is
 * seasons. Both the list and each of its elements go through the SeasonAssetsEntity list adapter.
 */
package com.oblera.publishing.stream.client.model.season

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SeasonAssetsListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SeasonAssetsListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("seasons")
    
    private val listOfSeasonAssetsEntityAdapter: JsonAdapter<List<SeasonAssetsEntity>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SeasonAssetsEntity::class.java),
        emptySet(),
        "seasons"
    )
    
    override fun toString(): String = "GeneratedJsonAdapter(SeasonAssetsListResponse)"
    
    override fun fromJson(reader: JsonReader): SeasonAssetsListResponse {
        var seasons: List<SeasonAssetsEntity>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // Any other name is skipped along with its value; a repeated seasons name keeps the
            // last list read.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for seasons throws here, while a missing seasons name throws
                    // missingProperty when the response is built, so an empty object {} fails.
                    seasons = listOfSeasonAssetsEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seasons", "seasons", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        
        return SeasonAssetsListResponse(
            seasons = seasons ?: throw Util.missingProperty("seasons", "seasons", reader)
        )
    }
    
    /**
     * A null response throws rather than producing JSON null; otherwise the single seasons name is
     * always written.
     */
    override fun toJson(writer: JsonWriter, value_: SeasonAssetsListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("seasons")
        listOfSeasonAssetsEntityAdapter.toJson(writer, value_.seasons)
        writer.endObject()
    }
}
