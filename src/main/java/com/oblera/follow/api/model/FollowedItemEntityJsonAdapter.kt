/*
 * Reads and writes the flat followed-item record as a JSON object of five strings and one int, and
 * fails when any field is null or absent. Reading puts each recognised name into a nullable local
 * by its index in the options table and skips unknown names. Only after the object ends are
 * missing fields reported and the entity built. Writing emits the six fields in a fixed order and
 * rejects a null value.
 */
package com.oblera.follow.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("MemberVisibilityCanBePrivate", "unused", "ClassName")
public class FollowedItemEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<FollowedItemEntity>() {
    /**
     * Names are matched by position, so this order must match the indexes 0 to 5 in the when
     * branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "namespace",
            "context", "title", "importance")

    /**
     * One String adapter serves all five text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            kotlin.collections.emptySet(), "importance")

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter").append('(').append("FollowedItemEntity").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): FollowedItemEntity {
        reader.beginObject()
        // The locals stay null until their name is seen, which is how absence is told apart after
        // the loop; if a name repeats, its last value wins.
        var id: String? = null
        var type: String? = null
        var namespace: String? = null
        var context: String? = null
        var title: String? = null
        var importance: Int? = null
        while (reader.hasNext()) {
            // selectName gives the index of a listed name, or -1 for any name not in the options
            // table.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull right away, while a missing key is
                // caught only later by missingProperty.
                0 -> id =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> namespace =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("namespace", "namespace", reader)
                3 -> context =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("context", "context", reader)
                4 -> title =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("title", "title", reader)
                // Importance is read as an Int, so a JSON string value there fails within
                // intAdapter.
                5 -> importance =
                        intAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("importance", "importance", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader in step for
                    // the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required: for example, an object carrying only id and type throws
        // missingProperty for namespace.
        return FollowedItemEntity(id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                namespace = namespace ?: throw Util.missingProperty("namespace", "namespace",
                        reader),
                context = context ?: throw Util.missingProperty("context", "context", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                importance = importance ?: throw Util.missingProperty("importance", "importance",
                        reader))
    }

    public override fun toJson(writer: JsonWriter, value_: FollowedItemEntity?) {
        if (value_ == null) {
            // A null entity is never written as JSON null; callers wanting that must wrap the
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as the options table, each through the adapter that
        // reads it.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("namespace")
        stringAdapter.toJson(writer, value_.namespace)
        writer.name("context")
        stringAdapter.toJson(writer, value_.context)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("importance")
        intAdapter.toJson(writer, value_.importance)
        writer.endObject()
    }
}
