/*
 * Reads and writes PsiModel JSON with the same key-index loop that the Properties adapter uses,
 * here with three keys. The nested properties object goes to a Properties adapter obtained from
 * Moshi, so that adapter's required-field checks run inside this loop, and any failure there stops
 * the whole PsiModel parse. id and version share one string adapter, and it rejects null.
 */
package com.oblera.publishing.hermes.core.network.psi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsiModelJsonAdapter(moshi: Moshi) : JsonAdapter<PsiModel>() {

    /**
     * selectName returns 0, 1 or 2 by the order here; reordering this list would send values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("properties", "id", "version")

    private val propertiesAdapter: JsonAdapter<Properties> = moshi.adapter<Properties>(
                Properties::class.java,
        emptySet(), "properties")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("PsiModel").append(')')
                                                             }

    override fun fromJson(reader: JsonReader): PsiModel {
        var properties: Properties? = null
        var id: String? = null
        var version: String? = null

        reader.beginObject()
        // Keys other than these three are skipped along with their whole value, including nested
        // objects.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> properties = propertiesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("properties", "properties", reader)
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> version = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields are required, and any missing key throws missingProperty; for example,
        // a body with only id and version fails on properties.
        return PsiModel(
            properties = properties ?: throw Util.missingProperty("properties",
                    "properties", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            version = version ?: throw Util.missingProperty("version",
                    "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PsiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options list, with properties written as a
        // nested object.
        writer.beginObject()
        writer.name("properties")
        propertiesAdapter.toJson(writer, value_.properties)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
