/*
 * Converts PushTopicObject to and from JSON through Moshi, mapping the JSON keys enabled and
 * disabled onto the properties enabledMetadata and disabledMetadata. fromJson matches keys against
 * a name table, reads each value with a sub-adapter built once, and clears a mask bit when
 * requires or fallbackFor appears. With both present it calls the primary constructor; otherwise
 * it calls a cached defaults constructor with the mask so the absent lists take their defaults.
 * toJson writes the same five keys in a fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushTopicObjectJsonAdapter(moshi: Moshi) : JsonAdapter<PushTopicObject>() {
    public override fun toString(): String = """GeneratedJsonAdapter(${"PushTopicObject"})"""

    /**
     * Caches the defaults constructor after the first lookup. It is volatile so the stored value
     * is visible across threads, and a race only repeats an identical lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PushTopicObject>? = null

    /**
     * Positions here drive fromJson's branch numbers. "enabled" and "disabled" are the JSON
     * spellings, not the property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requires", "fallbackFor",
            "topic", "enabled", "disabled")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "requires")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "topic")

    /**
     * One adapter reads and writes both the enabled and the disabled metadata.
     */
    private val topicMetadataAdapter: JsonAdapter<TopicMetadata> =
            moshi.adapter(TopicMetadata::class.java, emptySet(), "enabledMetadata")

    override fun fromJson(reader: JsonReader): PushTopicObject {
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        var topic: String? = null
        var enabled: TopicMetadata? = null
        var disabled: TopicMetadata? = null
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires", "requires", reader)
                    // Clears bit 0 (value 1), because requires is the first constructor parameter
                    // here, unlike in MapObject, where it is the fourth.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    // Clears bit 1 (value 2) for fallbackFor, the second constructor parameter.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> topic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic", "topic", reader)
                // Error reports give the property name first and the JSON key second, so an
                // explicit null under "enabled" is reported against enabledMetadata.
                3 -> enabled = topicMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabledMetadata", "enabled", reader)
                4 -> disabled = topicMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabledMetadata", "disabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. If only fallbackFor arrives, the mask is
        // 0xfffffffe, bit 0 stays set, and requires is defaulted in the else branch.
        if (mask0 == 0xfffffffc.toInt()) {
            // All defaulted properties were present, so the primary constructor can be used.
            return PushTopicObject(
                    requires = requires as List<String>,
                    fallbackFor = fallbackFor as List<String>,
                    topic = topic ?: throw Util.missingProperty("topic", "topic", reader),
                    enabledMetadata = enabled ?: throw Util.missingProperty("enabledMetadata", "enabled", reader),
                    disabledMetadata = disabled ?: throw Util.missingProperty("disabledMetadata", "disabled", reader)
            )
        } else {
            // Let the synthetic defaults constructor fill in the missing properties.
            val localConstructor: Constructor<PushTopicObject> = this.constructorRef
                    ?: PushTopicObject::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                            String::class.java, TopicMetadata::class.java, TopicMetadata::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // topic and both metadata objects have no defaults, so each must be present. Their
            // missingProperty checks run after the constructor lookup, while the arguments are
            // built.
            return localConstructor.newInstance(
                    requires,
                    fallbackFor,
                    topic ?: throw Util.missingProperty("topic", "topic", reader),
                    enabled ?: throw Util.missingProperty("enabledMetadata", "enabled", reader),
                    disabled ?: throw Util.missingProperty("disabledMetadata", "disabled", reader),
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws, so nullable use needs nullSafe(). The properties are written under
     * "enabled" and "disabled", mirroring the read path, so the output reads back through
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: PushTopicObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.name("topic")
        stringAdapter.toJson(writer, value_.topic)
        writer.name("enabled")
        topicMetadataAdapter.toJson(writer, value_.enabledMetadata)
        writer.name("disabled")
        topicMetadataAdapter.toJson(writer, value_.disabledMetadata)
        writer.endObject()
    }
}
