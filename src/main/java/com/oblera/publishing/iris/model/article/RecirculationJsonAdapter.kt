/*
 * Converts a Recirculation to and from a JSON object using Moshi. fromJson matches each key
 * against a fixed name list and hands its value to a per-type adapter held in a field. It then
 * builds the object either through the primary constructor or through a reflective
 * default-arguments constructor, chosen by a bit mask that records whether clientProperties
 * appeared. toJson writes all seven keys in a fixed order with the same adapters, all of which are
 * created once from the given Moshi.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.Changes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecirculationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Recirculation>() {
    /**
     * Reflective constructor, looked up on the first decode that lacks clientProperties and reused
     * afterwards; it is volatile so a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Recirculation>? = null

    /**
     * The index of each name here is the case number in fromJson's when; reordering names without
     * renumbering the cases would route values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "changes", "id", "clientProperties", "newsroom",
            "section", "links", "promotionContent",
        )

    private val changesAdapter: JsonAdapter<Changes> =
        moshi.adapter(Changes::class.java, emptySet(), "changes")

    /**
     * Also decodes newsroom; a JSON null from it is turned into an unexpectedNull error at each
     * call site.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The only adapter whose null result is kept, since clientProperties may be null.
     */
    private val nullableClientPropertiesAdapter: JsonAdapter<ClientProperties?> =
        moshi.adapter(ClientProperties::class.java, emptySet(), "clientProperties")

    private val sectionAdapter: JsonAdapter<Section> =
        moshi.adapter(Section::class.java, emptySet(), "section")

    private val linksAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, emptySet(), "links")

    private val promotionContentAdapter: JsonAdapter<PromotionContent> =
        moshi.adapter(PromotionContent::class.java, emptySet(), "promotionContent")

    override fun toString(): String = "GeneratedJsonAdapter(Recirculation)"

    override fun fromJson(reader: JsonReader): Recirculation {
        var changes: Changes? = null
        var id: String? = null
        var clientProperties: ClientProperties? = null
        var newsroom: String? = null
        var section: Section? = null
        var links: Links? = null
        var promotionContent: PromotionContent? = null

        // Starts with all bits set; bit 0x04 is cleared once the clientProperties key is read,
        // even with a null value. Example: {"clientProperties":null,...} gives -1 and ~4 = ~4, so
        // the direct path runs; omitting the key leaves -1.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value; an explicit null for a required
                // field fails here rather than at the missing-property check.
                0 -> changes = changesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changes", "changes", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> {
                    clientProperties = nullableClientPropertiesAdapter.fromJson(reader)
                    mask = mask and (0x04.inv())
                }
                3 -> newsroom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsroom", "newsroom", reader)
                4 -> section = sectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section", "section", reader)
                5 -> links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "links", reader)
                6 -> promotionContent = promotionContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionContent", "promotionContent", reader)
            }
        }
        reader.endObject()

        // If all required (non-nullable) properties are present, and the optional property
        // with a default value [clientProperties] is also present, construct directly (avoids
        // reflection / DEFAULT_CONSTRUCTOR_MARKER overhead).
        if (mask == 0x04.inv()) {
            // The mask tracks only clientProperties, so required fields can still be absent here,
            // and each one raises a missingProperty error naming it.
            val c = changes ?: throw Util.missingProperty("changes", "changes", reader)
            val i = id ?: throw Util.missingProperty("id", "id", reader)
            val n = newsroom ?: throw Util.missingProperty("newsroom", "newsroom", reader)
            val se = section ?: throw Util.missingProperty("section", "section", reader)
            val l = links ?: throw Util.missingProperty("links", "links", reader)
            val pc = promotionContent ?: throw Util.missingProperty("promotionContent", "promotionContent", reader)
            return Recirculation(c, i, clientProperties, n, se, l, pc)
        }

        // clientProperties not present in JSON — use defaults via reflection
        val localConstructor = constructorRef
            ?: (Recirculation::class.java.getDeclaredConstructor(
                Changes::class.java, String::class.java, ClientProperties::class.java,
                String::class.java, Section::class.java, Links::class.java,
                PromotionContent::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it })
        // The mask goes in as the defaults bitfield with 0x04 still set, so Recirculation's own
        // default for clientProperties replaces the null passed; the trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
            changes ?: throw Util.missingProperty("changes", "changes", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            clientProperties,
            newsroom ?: throw Util.missingProperty("newsroom", "newsroom", reader),
            section ?: throw Util.missingProperty("section", "section", reader),
            links ?: throw Util.missingProperty("links", "links", reader),
            promotionContent ?: throw Util.missingProperty("promotionContent", "promotionContent", reader),
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Recirculation?,
    ) {
        // Nullness is rejected up front; callers writing optional values must wrap this adapter.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Keys are written in the same order as the options list, and clientProperties is written
        // even when null, leaving its output to the writer's null handling.
        writer.beginObject()
        writer.name("changes")
        changesAdapter.toJson(writer, value_.changes)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("clientProperties")
        nullableClientPropertiesAdapter.toJson(writer, value_.clientProperties)
        writer.name("newsroom")
        stringAdapter.toJson(writer, value_.newsroom)
        writer.name("section")
        sectionAdapter.toJson(writer, value_.section)
        writer.name("links")
        linksAdapter.toJson(writer, value_.links)
        writer.name("promotionContent")
        promotionContentAdapter.toJson(writer, value_.promotionContent)
        writer.endObject()
    }
}
