/*
 * Reads and writes ExtendedEntities as a JSON object with a single "media" key, and hands the list
 * to Moshi's adapter for List<Media>. While reading, a bit mask records which fields were seen. If
 * media was present, the primary constructor runs directly. Otherwise a cached defaults
 * constructor is given the mask, so the empty-list default applies. Writing emits the media key
 * for any non-null value and throws on null.
 */
package com.oblera.publishing.iris.model.article.custom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtendedEntitiesJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<ExtendedEntities>() {

	private val options: JsonReader.Options = JsonReader.Options.of("media")

	private val listOfMediaAdapter: JsonAdapter<List<Media>> = moshi.adapter(
			Types.newParameterizedType(List::class.java, Media::class.java),
			emptySet(), "media"
	)

	@Volatile
	private var constructorRef: Constructor<ExtendedEntities>? = null

	override fun toString(): String = buildString(38) {
		append("GeneratedJsonAdapter(").append("ExtendedEntities").append(')')
	}

	override fun fromJson(reader: JsonReader): ExtendedEntities? {
		var mediaList: List<Media>? = null
		// Bit 0 set means media has not been read yet; clearing it marks the value as supplied.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					mediaList = listOfMediaAdapter.fromJson(reader)
					if (mediaList == null) {
						// An explicit JSON null for media is rejected rather than replaced by the
						// default.
						throw Util.unexpectedNull("media", "media", reader)
					} else mask0 = 1.inv() and mask0
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Starting from -1 and clearing bit 0 gives 0xfffffffe, so this branch means media was
		// read; an absent key leaves -1 and takes the defaults constructor path.
		return if (mask0 == 0xfffffffe.toInt()) {
			ExtendedEntities(mediaList!!)
		} else { val localConstructor = constructorRef ?: ExtendedEntities::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }; return localConstructor.newInstance(
				mediaList, mask0, null
		)
        }
	    }

	override fun toJson(writer: JsonWriter, value_: ExtendedEntities?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("media")
		listOfMediaAdapter.toJson(writer, value_.media)
		writer.endObject()
	}
}
