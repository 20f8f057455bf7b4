/*
 * Converts PushTopicResponse to and from a JSON object with three required keys. fromJson collects
 * each key into a nullable local in any order and rejects explicit nulls as they are read. Once
 * the object ends, it rejects keys that never appeared and calls the constructor directly, with no
 * default handling. toJson writes the three keys in the same fixed order as the options list.
 */
package com.oblera.publishing.hermes.core.network.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class PushTopicResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PushTopicResponse>() {

    /**
     * Key order must match cases 0 to 2 in fromJson, since selectName returns the matching
     * position or -1.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("platform", "applicationId", "topics")
    /**
     * Shared by platform and applicationId, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), 
        "platform"
    )
    private val listOfPushTopicAdapter: JsonAdapter<List<PushTopic>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PushTopic::class.java),
        emptySet(),
        "topics"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PushTopicResponse)"

    override fun fromJson(reader: JsonReader): PushTopicResponse {
        var platform: String? = null
        var applicationId: String? = null
        var topics: List<PushTopic>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // platform
                    platform = stringAdapter.fromJson(reader)
                    // An explicit null fails at this key; an absent key only fails after endObject
                    // below.
                    if (platform == null) {
                        throw Util.unexpectedNull(
                            "platform",
                            "platform",
                            reader
                        )
                    }
                }
                1 -> {
                    // applicationId
                    applicationId = stringAdapter.fromJson(reader)
                    if (applicationId == null) {
                        throw Util.unexpectedNull(
                            "applicationId", 
                            "applicationId", 
                            reader
                        )
                    }
                }
                2 -> {
                    // topics
                    topics = listOfPushTopicAdapter.fromJson(reader)
                    if (topics == null) {
                        throw Util.unexpectedNull(
                            "topics", 
                            "topics", 
                            reader
                        )
                    }
                }
                -1 -> {
                    // Extra keys are skipped with their values, so they neither fail parsing nor
                    // reach the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"platform":"a","topics":[]} reaches here with applicationId still null and
        // throws missingProperty for applicationId.
        return PushTopicResponse(
            platform ?: throw Util.missingProperty("platform", "platform", reader),
            applicationId ?: throw Util.missingProperty(
                "applicationId", 
                "applicationId", 
                reader
            ),
            topics ?: throw Util.missingProperty("topics", "topics", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PushTopicResponse?) {
        // Writing a null response throws; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("applicationId")
        stringAdapter.toJson(writer, value.applicationId)
        writer.name("topics")
        listOfPushTopicAdapter.toJson(writer, value.topics)
        writer.endObject()
    }
}
