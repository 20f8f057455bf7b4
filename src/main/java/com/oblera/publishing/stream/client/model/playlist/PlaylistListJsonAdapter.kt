/*
 * Converts between JSON objects and PlaylistList values, using one Moshi adapter per field type
 * built once in the constructor. Reading walks the object's keys, matches each against a fixed
 * name table and keeps the decoded value in a local. A bit mask records whether playlists, the one
 * defaulted field, was seen. After the object closes, the mask picks either the plain constructor
 * or a reflectively found one that fills in the model's default. Writing emits all five fields in
 * a fixed order.
 */
package com.oblera.publishing.stream.client.model.playlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [PlaylistList].
 */
class PlaylistListJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistList>() {
    /**
     * The order of these names fixes the indices that selectName returns and that fromJson's
     * branches test, from 0 for id to 4 for playlists.
     */
    private val options = JsonReader.Options.of("id", "provider", "name", "labels", "playlists")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        kotlin.collections.emptySet(),
        "labels",
    )
    /**
     * Elements are PlaylistList values themselves, so nested playlists are decoded through
     * whatever adapter this Moshi instance supplies for that type.
     */
    private val listOfPlaylistListAdapter = moshi.adapter<List<PlaylistList>>(
        Types.newParameterizedType(List::class.java, PlaylistList::class.java),
        kotlin.collections.emptySet(),
        "playlists",
    )

    /**
     * Caches the defaults constructor on the first read that lacks playlists; concurrent first
     * reads may each do the lookup, and the field keeps whichever write lands last.
     */
    @Volatile
    private var constructorRef: Constructor<PlaylistList>? = null

    /**
     * The capacity 34 is the exact length of the built text: 20 + 1 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter").append('(').append("PlaylistList").append(')')
    }

    override fun fromJson(reader: JsonReader): PlaylistList {
        reader.beginObject()
        var id: String? = null
        var provider: String? = null
        var name: String? = null
        var labels: List<String>? = null
        var playlists: List<PlaylistList>? = null
        // All bits start set, and only bit 4 (0x10), for playlists, is ever cleared, so the value
        // ends as -1 or -17.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins; an
                    // explicit JSON null is rejected here rather than treated as absent.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    provider = stringAdapter.fromJson(reader)
                    if (provider == null) {
                        throw Util.unexpectedNull("provider", "provider", reader)
                    }
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> {
                    labels = listOfStringAdapter.fromJson(reader)
                    if (labels == null) {
                        throw Util.unexpectedNull("labels", "labels", reader)
                    }
                }
                4 -> {
                    playlists = listOfPlaylistListAdapter.fromJson(reader)
                    if (playlists == null) {
                        throw Util.unexpectedNull("playlists", "playlists", reader)
                    }
                    // -1 with 0x10 cleared gives -17, the value tested after the loop.
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // Every defaulted parameter was present, so the primary constructor can be used directly.
        if (mask == -17) {
            // Required fields that never appeared are reported as missing here; the cast holds
            // because reaching -17 means the playlists branch ran and rejected null.
            return PlaylistList(
                id ?: throw Util.missingProperty("id", "id", reader),
                provider ?: throw Util.missingProperty("provider", "provider", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                labels ?: throw Util.missingProperty("labels", "labels", reader),
                playlists as List<PlaylistList>,
            )
        }

        // Kotlin's defaults constructor takes the five fields, then an Int mask and a marker; the
        // set bit 4 makes it use the model's own playlists default.
        val localConstructor = constructorRef ?: PlaylistList::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            kotlin.collections.List::class.java,
            kotlin.collections.List::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // With mask -1 the null passed for playlists is replaced by that default, and the final
        // null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            provider ?: throw Util.missingProperty("provider", "provider", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            labels ?: throw Util.missingProperty("labels", "labels", reader),
            playlists,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaylistList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("labels")
        listOfStringAdapter.toJson(writer, value_.labels)
        writer.name("playlists")
        listOfPlaylistListAdapter.toJson(writer, value_.playlists)
        writer.endObject()
    }
}
