/*
 * Converts PushTopicRequest to and from a JSON object with five keys, passing each value to a
 * Moshi adapter fetched once in the constructor. fromJson reads keys in any order into locals and
 * rejects an explicit null for the three required values. It also tracks in a bit mask whether
 * labels and sdrn appeared, then builds the object either directly or through a reflective
 * constructor that fills in defaults. toJson writes all five keys in a fixed order.
 */
package com.oblera.publishing.hermes.core.network.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class PushTopicRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PushTopicRequest>() {

    /**
     * Caches the reflectively found defaults constructor after its first use; concurrent first
     * calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PushTopicRequest>? = null

    /**
     * selectName returns a key's position in this list, so this order must match cases 0 to 4 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "applicationId", 
        "platform",
        "topics", 
        "labels",
        "sdrn"
    )
    /**
     * Shared by applicationId and platform, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "applicationId"
    )
    private val listOfPushTopicAdapter: JsonAdapter<List<PushTopic>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PushTopic::class.java),
        emptySet(), "topics"
    )
    private val nullableLabelsAdapter: JsonAdapter<Labels?> = moshi.adapter(
        Labels::class.java,
        emptySet(), "labels"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "sdrn"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PushTopicRequest)"

    override fun fromJson(reader: JsonReader): PushTopicRequest {
        var applicationId: String? = null
        var platform: String? = null
        var topics: List<PushTopic>? = null
        var labels: Labels? = null
        var sdrn: String? = null
        // All bits start set; reading labels clears bit 3 and reading sdrn clears bit 4, so bits
        // left set mark parameters to default. A key present with an explicit JSON null still
        // clears its bit, giving null rather than the default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // applicationId
                    applicationId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required value fails here at its key; an absent
                    // key is only caught after the object ends.
                    if (applicationId == null) {
                        throw Util.unexpectedNull(
                            "applicationId", 
                            "applicationId", 
                            reader
                        )
                    }
                }
                1 -> {
                    // platform
                    platform = stringAdapter.fromJson(reader)
                    if (platform == null) {
                        throw Util.unexpectedNull(
                            "platform", 
                            "platform", 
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
                3 -> {
                    // labels
                    labels = nullableLabelsAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    sdrn = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown keys are consumed name and value alike so the loop can move on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: with both keys present, mask is -1 & ~0x08 & ~0x10 = ~0x18, so the plain
        // constructor runs; with only labels present, mask is ~0x08, bit 4 stays set and the other
        // branch lets sdrn take its default.
        return if (mask == 0x00000018.inv()) { // All parameters with default values were present
            @Suppress("UNCHECKED_CAST")
            PushTopicRequest(
                applicationId 
                    ?: throw Util.missingProperty("applicationId", "applicationId", reader),
                platform 
                    ?: throw Util.missingProperty("platform", "platform", reader),
                topics 
                    ?: throw Util.missingProperty("topics", "topics", reader),
                labels,
                sdrn
            )
        } else {
            // Takes the five values plus the int mask and a marker argument; Kotlin applies
            // default values for the mask bits left set.
            val constructor = (
                this.constructorRef ?: PushTopicRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Labels::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
                )
            // Required values are checked again, so a missing applicationId, platform or topics
            // throws missingProperty before any object is built.
            constructor.newInstance(
                applicationId ?: throw Util.missingProperty(
                    "applicationId",
                    "applicationId", 
                    reader
                ),
                platform ?: throw Util.missingProperty(
                    "platform",
                    "platform", 
                    reader
                ),
                topics ?: throw Util.missingProperty("topics", "topics", reader),
                labels,
                sdrn,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PushTopicRequest?) {
        // A null request cannot be written; callers needing that must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("applicationId")
        stringAdapter.toJson(writer, value.applicationId)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("topics")
        listOfPushTopicAdapter.toJson(writer, value.topics)
        // labels and sdrn are written even when null; whether the key then appears depends on the
        // writer's serializeNulls setting.
        writer.name("labels")
        nullableLabelsAdapter.toJson(writer, value.labels)
        writer.name("sdrn")
        nullableStringAdapter.toJson(writer, value.sdrn)
        writer.endObject()
    }
}
