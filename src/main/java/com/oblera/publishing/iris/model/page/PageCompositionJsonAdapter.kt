/*
 * Reads and writes PageComposition as a JSON object with the keys name, areas and minWidth, each
 * handled by a delegate adapter taken from the Moshi instance. fromJson walks the object once and
 * requires name and areas to be non-null. It records in a bit mask whether areas appeared. It then
 * picks either the plain constructor or a reflectively found constructor that fills in an absent
 * areas. toJson always writes the three keys in that fixed order.
 */
package com.oblera.publishing.iris.model.page

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageCompositionJsonAdapter(
	moshi: Moshi
) : JsonAdapter<PageComposition>() {
	/**
	 * The key order matters: selectName returns the matching index here (name 0, areas 1, minWidth
	 * 2), or -1 for any other key.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("name",
			"areas",
			"minWidth")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"name")

	private val listOfPageAreaAdapter: JsonAdapter<List<PageArea>> =
			moshi.adapter(Types.newParameterizedType(List::class.java, PageArea::class.java),
			emptySet(), "areas")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "minWidth")

	/**
	 * Looked up on the first read that lacks areas and reused after that; it is volatile so other
	 * threads see the cached value.
	 */
	@Volatile
	private var constructorRef: Constructor<PageComposition>? = null

	/**
	 * The capacity 37 is the exact length: 21 for the prefix, 15 for PageComposition and 1 for the
	 * closing parenthesis.
	 */
	override fun toString(): String = buildString(37) {
			append("GeneratedJsonAdapter(").append("PageComposition").append(')') }

	override fun fromJson(reader: JsonReader): PageComposition {
		var name: String? = null
		var areas: List<PageArea>? = null
		var minWidth: Int? = null
		// Starts with all bits set. Bit 1 stands for areas and is cleared once areas is read, so
		// -1 means areas was absent and -3 means it was present.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
						"name", reader)
				1 -> {
					areas = this.listOfPageAreaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areas",
							"areas", reader)
					mask0 = mask0 and 0x00000002.inv()
				}
				2 -> minWidth = this.nullableIntAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A repeated areas key clears the same bit again, so the mask stays -3.
		if (mask0 == -3) {
			if (name == null) {
				throw Util.missingProperty("name", "name", reader)
			}
			// areas cannot be null here, since a JSON null for it throws while reading.
			return PageComposition(name, areas as List<PageArea>, minWidth)
		}
		// "areas" was absent: use the synthetic constructor so its default value applies
		val localConstructor: Constructor<PageComposition> = this.constructorRef ?:
				PageComposition::class.java.getDeclaredConstructor(String::class.java,
				List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		// The mask -1 and a null marker fill the constructor's trailing parameters; minWidth is
		// passed as read, so it is null when absent.
		return localConstructor.newInstance(name ?: throw Util.missingProperty("name", "name",
					reader), areas, minWidth, mask0, null)
	}

	override fun toJson(writer: JsonWriter, value: PageComposition?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("name")
		this.stringAdapter.toJson(writer, value.name)
		writer.name("areas")
		this.listOfPageAreaAdapter.toJson(writer, value.areas)
		writer.name("minWidth")
		this.nullableIntAdapter.toJson(writer, value.minWidth)
		writer.endObject()
	}
}
