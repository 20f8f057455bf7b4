/*
 * Converts PopularTopics to and from JSON holding two required arrays, topics and recentTopics. A
 * single list adapter, obtained from Moshi for List<PopularTopic>, decodes both arrays. Each
 * element is therefore parsed by whatever adapter that Moshi instance supplies for PopularTopic.
 * An empty array is accepted; JSON null or an absent key fails.
 */
package com.oblera.publishing.iris.model.follow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PopularTopicsJsonAdapter(moshi: Moshi) : JsonAdapter<PopularTopics>() {
  private val options: JsonReader.Options = JsonReader.Options.of("topics", "recentTopics")

  private val listOfPopularTopicAdapter: JsonAdapter<List<PopularTopic>> =
		  moshi.adapter(Types.newParameterizedType(List::class.java, PopularTopic::class.java), emptySet(),
	  "topics")

  /**
   * 35 = 21 for "GeneratedJsonAdapter(" + 13 for "PopularTopics" + 1 for ")".
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("PopularTopics").append(')') 
  }

  override fun fromJson(reader: JsonReader): PopularTopics {
    var topics: List<PopularTopic>? = null
    var recentTopics: List<PopularTopic>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> topics = listOfPopularTopicAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topics", "topics",
            reader)
        // If recentTopics appears twice, the later array replaces the earlier one.
        1 -> recentTopics = listOfPopularTopicAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recentTopics",
            "recentTopics", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both lists must have appeared. topics is checked first, so when both are missing only topics
    // is reported.
    return PopularTopics(
        topics = topics ?: throw Util.missingProperty("topics", "topics", reader),
        recentTopics = recentTopics ?: throw Util.missingProperty("recentTopics", "recentTopics", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PopularTopics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topics")
    listOfPopularTopicAdapter.toJson(writer, value_.topics)
    writer.name("recentTopics")
    listOfPopularTopicAdapter.toJson(writer, value_.recentTopics)
    writer.endObject()
  }
}
