/*
 * Converts a Section to and from JSON with Moshi, including a nullable parent Section decoded by
 * an adapter taken from the same Moshi, so parent chains nest recursively. fromJson collects five
 * keys and tracks in a bit mask which of the defaulted fields, title and isEnabled, appeared. It
 * then picks the primary constructor when both did, or a cached reflective default-arguments
 * constructor otherwise. toJson writes all five keys in option order.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Section>() {
    /**
     * Filled on the first decode missing title or isEnabled, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<Section>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "isEnabled", "parent", "statisticsName")

    /**
     * Shared by id and statisticsName; both accept JSON null and stay null when absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    private val nullableSectionAdapter: JsonAdapter<Section?> =
        moshi.adapter(Section::class.java, emptySet(), "parent")

    override fun toString(): String = "GeneratedJsonAdapter(Section)"

    override fun fromJson(reader: JsonReader): Section {
        var id: String? = null
        var title: String? = null
        // Starts as false rather than null; on the reflective path the set 0x04 bit makes the
        // constructor ignore this value.
        var isEnabled: Boolean? = false
        var parent: Section? = null
        var statisticsName: String? = null

        // Bit 0x02 marks title and 0x04 marks isEnabled; id, parent and statisticsName have no
        // bits, and their absence simply leaves null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // An explicit null is an error even though the field may be omitted.
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask = mask and (0x02.inv())
                }
                2 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    if (isEnabled == null) {
                        throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                    }
                    mask = mask and (0x04.inv())
                }
                // Recurses into a nested object of the same shape; a JSON null ends the chain.
                3 -> parent = nullableSectionAdapter.fromJson(reader)
                4 -> statisticsName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // If the properties with default values ([title], [isEnabled]) are both present,
        // construct directly (avoids reflection / DEFAULT_CONSTRUCTOR_MARKER overhead).
        if (mask == 0x06.inv()) {
            // Both casts hold because each bit is cleared only after its null check has passed.
            return Section(
                id = id,
                title = title as String,
                isEnabled = requireNotNull(isEnabled),
                parent = parent,
                statisticsName = statisticsName,
            )
        }

        // Some properties with default values are absent from JSON — use reflection
        val localConstructor = constructorRef
            ?: (Section::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Section::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it })
        // Example: JSON with title but no isEnabled gives mask ~2, not ~6, so this path runs and
        // the constructor applies isEnabled's default while keeping the parsed title.
        return localConstructor.newInstance(
            id,
            title,
            isEnabled,
            parent,
            statisticsName,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Section?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // id, parent and statisticsName are written even when null.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("parent")
        nullableSectionAdapter.toJson(writer, value_.parent)
        writer.name("statisticsName")
        nullableStringAdapter.toJson(writer, value_.statisticsName)
        writer.endObject()
    }
}
