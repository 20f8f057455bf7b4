/*
 * Converts a CreationTeaser.Item to and from JSON; all seven of its fields are optional and
 * nullable. One Moshi adapter per field type handles the nested objects. The Text adapter is
 * shared by the "text" and "kicker" keys because both hold the same type. fromJson collects the
 * values in locals and passes them positionally to Item, and toJson writes the same seven names in
 * the same order.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.article.CreationTeaser.Image
import com.oblera.publishing.iris.model.article.CreationTeaser.Item
import com.oblera.publishing.iris.model.article.CreationTeaser.LeadText
import com.oblera.publishing.iris.model.article.CreationTeaser.Target
import com.oblera.publishing.iris.model.article.CreationTeaser.Text
import com.oblera.publishing.iris.model.article.CreationTeaser.Title
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * "changes" and "kicker" are nullable and may be absent from the json.
 */
class CreationTeaser_ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
  /**
   * The position of each name here is the index selectName returns below, so inserting a name
   * shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "leadText", "text",
      "target", "image", "changes", "kicker")

  private val nullableTitleAdapter: JsonAdapter<Title?> = moshi.adapter<Title?>(Title::class.java,
      emptySet(), "title")

  private val nullableLeadTextAdapter: JsonAdapter<LeadText?> = moshi.adapter<LeadText?>(LeadText::class.java,
      emptySet(), "leadText")

  /**
   * This adapter is reused for "kicker" at index 6, so a change to it affects both keys.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
      emptySet(), "text")

  private val nullableTargetAdapter: JsonAdapter<Target?> = moshi.adapter<Target?>(Target::class.java,
      emptySet(), "target")

  private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter<Image?>(Image::class.java,
      emptySet(), "image")

  private val nullableChangesAdapter: JsonAdapter<Changes?> =
      moshi.adapter<Changes?>(Changes::class.java, emptySet(), "changes")

  override fun toString(): String = "GeneratedJsonAdapter(CreationTeaser.Item)"

  override fun fromJson(reader: JsonReader): Item {
    var title: Title? = null
    var leadText: LeadText? = null
    var text: Text? = null
    var target: Target? = null
    var image: Image? = null
    var changes: Changes? = null
    var kicker: Text? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No field is required: an empty object {} yields an Item with all seven values null, and
        // a repeated key keeps its last value.
        0 -> title = nullableTitleAdapter.fromJson(reader)
        1 -> leadText = nullableLeadTextAdapter.fromJson(reader)
        2 -> text = nullableTextAdapter.fromJson(reader)
        3 -> target = nullableTargetAdapter.fromJson(reader)
        4 -> image = nullableImageAdapter.fromJson(reader)
        5 -> changes = nullableChangesAdapter.fromJson(reader)
        6 -> kicker = nullableTextAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are positional, so this order decides which constructor parameter receives
    // each parsed value.
    return Item(title, leadText, text, target, image, changes, kicker)
  }

  override fun toJson(writer: JsonWriter, value_: Item?) {
    // Only the individual fields may be null; a null Item must be handled by wrapping this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableTitleAdapter.toJson(writer, value_.title)
    writer.name("leadText")
    nullableLeadTextAdapter.toJson(writer, value_.leadText)
    writer.name("text")
    nullableTextAdapter.toJson(writer, value_.text)
    writer.name("target")
    nullableTargetAdapter.toJson(writer, value_.target)
    writer.name("image")
    nullableImageAdapter.toJson(writer, value_.image)
    writer.name("changes")
    nullableChangesAdapter.toJson(writer, value_.changes)
    // kicker goes through the same Text adapter as text, so both are written with the same shape.
    writer.name("kicker")
    nullableTextAdapter.toJson(writer, value_.kicker)
    writer.endObject()
  }
}
