/*
 * Converts JSON objects to and from FollowedItem.Identity with Moshi. fromJson walks the object's
 * keys, matches each against a fixed option list by index, reads every value with one shared
 * String adapter, and checks that all four fields arrived before building the result. toJson
 * writes the same four keys in a fixed order. context is plain text in JSON: it becomes a
 * FollowContext through FollowContext.from on read and goes back to text through toString on
 * write.
 */
package com.oblera.follow.api.model

import com.oblera.follow.FollowContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FollowedItem_IdentityJsonAdapter(moshi: Moshi) : JsonAdapter<FollowedItem.Identity>() {

    /**
     * The order here sets the index that selectName returns (0 id, 1 type, 2 namespace, 3
     * context), so reordering it means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "namespace", "context")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    public override fun toString(): String {
        val sb : StringBuilder = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("FollowedItem.Identity").append(')')
        return sb.toString()
    }

    public override fun fromJson(reader: JsonReader): FollowedItem.Identity {
        var id: String? = null
        var type: String? = null
        var namespace: String? = null
        var context: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and its name and value are skipped, so extra fields are
            // ignored. A repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once; a key that never appears is caught
                    // only after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    namespace = this.stringAdapter.fromJson(reader)
                    if (namespace == null) {
                        throw Util.unexpectedNull("namespace", "namespace", reader)
                    }
                }
                3 -> {
                    context = this.stringAdapter.fromJson(reader)
                    if (context == null) {
                        throw Util.unexpectedNull("context", "context", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"a","type":"b"} ends the loop with namespace still null, so
        // missingProperty is thrown for "namespace".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (namespace == null) {
            throw Util.missingProperty("namespace", "namespace", reader)
        }
        if (context == null) {
            throw Util.missingProperty("context", "context", reader)
        }
        return FollowedItem.Identity(id, type, namespace, FollowContext.from(context))
    }

    public override fun toJson(writer: JsonWriter, value_: FollowedItem.Identity?) {
        // A null value is rejected; writing nullable values needs the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("namespace")
        this.stringAdapter.toJson(writer, value_.namespace)
        writer.name("context")
        this.stringAdapter.toJson(writer, value_.context.toString())
        writer.endObject()
    }
}
