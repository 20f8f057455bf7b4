/*
 * Decodes and encodes PopularTopic as a flat JSON object with six required keys: id, title,
 * namespace, context and type as strings, and docCount as an int. fromJson rejects an explicit
 * JSON null for any key as soon as it is read. After endObject it rejects any key that never
 * appeared. Unknown keys are skipped together with their whole value. toJson writes all six keys
 * in a fixed order.
 */
package com.oblera.publishing.iris.model.follow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PopularTopicJsonAdapter(moshi: Moshi) : JsonAdapter<PopularTopic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "namespace", "context",
      "type", "docCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "docCount")

  /**
   * 34 = 21 for "GeneratedJsonAdapter(" + 12 for "PopularTopic" + 1 for ")".
   */
  override fun toString(): String = buildString(34) {
	append("GeneratedJsonAdapter(").append("PopularTopic").append(')') 
  }

  override fun fromJson(reader: JsonReader): PopularTopic {
	var id: String? = null
	var title: String? = null
	var namespace: String? = null
	var context: String? = null
	var type: String? = null
	var docCount: Int? = null
	reader.beginObject()
	while (reader.hasNext()) {
	  when (reader.selectName(options)) {
		0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
		1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
		2 -> namespace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("namespace", "namespace", reader)
		3 -> context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context", reader)
		4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
		// A JSON null here fails at once, while an absent docCount fails only after the object
		// ends.
		5 -> docCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("docCount", "docCount", reader)
		-1 -> {
		  // Unknown name, skip it.
		  reader.skipName()
		  // skipValue consumes the entire value, so an unknown key holding an object or array does
		  // not throw the loop out of step.
		  reader.skipValue()
		}
	  }
	}
	reader.endObject()
	// When several keys are missing, only the first in this argument order is reported, because
	// each ?: throws immediately; with id and type both absent, the error names id.
	return PopularTopic(
	id = id ?: throw Util.missingProperty("id", "id", reader),
	title = title ?: throw Util.missingProperty("title", "title", reader),
	namespace = namespace ?: throw Util.missingProperty("namespace", "namespace", reader),
	context = context ?: throw Util.missingProperty("context", "context", reader),
	type = type ?: throw Util.missingProperty("type", "type", reader),
	docCount = docCount ?: throw Util.missingProperty("docCount", "docCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PopularTopic?) {
	if (value_ == null) {
	  throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("id")
	stringAdapter.toJson(writer, value_.id)
	writer.name("title")
	stringAdapter.toJson(writer, value_.title)
	writer.name("namespace")
	stringAdapter.toJson(writer, value_.namespace)
	writer.name("context")
	stringAdapter.toJson(writer, value_.context)
	writer.name("type")
	stringAdapter.toJson(writer, value_.type)
	writer.name("docCount")
	intAdapter.toJson(writer, value_.docCount)
	writer.endObject()
  }
}
