/*
 * Converts Url objects to and from a JSON object with the keys expanded_url, display_url and
 * indices. fromJson reads the object once, matching each key by its position in the options table,
 * and keeps the last value when a key repeats. It builds the Url only after endObject, so a
 * missing required key is reported once the whole object has been consumed. toJson writes the
 * three keys in a fixed order, whatever order they were read in.
 */
package com.oblera.publishing.iris.model.article.custom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UrlJsonAdapter(moshi: Moshi) : JsonAdapter<Url>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expanded_url", "display_url", "indices")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "expandedUrl")

  private val nullableIntArrayAdapter: JsonAdapter<IntArray?> = moshi.adapter(IntArray::class.java, emptySet(),
      "indices")

  /**
   * The capacity of 25 is exactly the length of "GeneratedJsonAdapter(Url)": 21 + 3 + 1.
   */
  override fun toString(): String = buildString(25) {
	append("GeneratedJsonAdapter(").append("Url").append(')')
  }

  override fun fromJson(reader: JsonReader): Url {
	var expandedUrl: String? = null
	var displayUrl: String? = null
	var indices: IntArray? = null
	reader.beginObject()
	while (reader.hasNext()) {
	  when (reader.selectName(options)) {
		0 -> expandedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expandedUrl", "expanded_url",
              reader)
		1 -> displayUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayUrl", "display_url", reader)
		// indices may be absent or JSON null; either way it stays null and the Url is still built.
		2 -> indices = nullableIntArrayAdapter.fromJson(reader)
		-1 -> {
		  // Unknown name, skip it.
		  reader.skipName()
		  reader.skipValue()
		}
	  }
	}
	reader.endObject()
	return Url(
	expandedUrl = expandedUrl ?: throw Util.missingProperty("expandedUrl", "expanded_url", reader),
	displayUrl = displayUrl ?: throw Util.missingProperty("displayUrl", "display_url", reader),
	indices = indices
    )
  }

  override fun toJson(writer: JsonWriter, value_: Url?) {
	if (value_ == null) {
	  throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("expanded_url")
	stringAdapter.toJson(writer, value_.expandedUrl)
	writer.name("display_url")
	stringAdapter.toJson(writer, value_.displayUrl)
	writer.name("indices")
	nullableIntArrayAdapter.toJson(writer, value_.indices)
	writer.endObject()
  }
}
