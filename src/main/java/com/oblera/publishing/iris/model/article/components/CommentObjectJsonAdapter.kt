/*
 * Reads and writes CommentObject as a JSON object with eight named properties through Moshi. The
 * constructor fetches one delegate adapter per value type, and both fromJson and toJson send every
 * property through them. While reading, fromJson records in a bit mask which properties with
 * defaults were present. It then builds the object with the plain constructor, or, if any were
 * absent, with Kotlin's synthetic defaults constructor, which is looked up by reflection once and
 * kept in constructorRef.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommentObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentObject>() {
  /**
   * The order of these names fixes the index that selectName returns, so the when branches and
   * mask bits in fromJson depend on it: index 3 maps to bit 0x08, up to index 7 at 0x80.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentId", "articleId",
      "newsroom", "downvotesEnabled", "customSortingStrategy", "infoText", "requires",
      "fallbackFor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "contentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "newsroom")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "downvotesEnabled")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text>(Text::class.java,
      emptySet(), "infoText")

  /**
   * Serves both requires and fallbackFor; a JSON null for either is rejected in fromJson rather
   * than stored.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "requires")

  @Volatile
  private var constructorRef: Constructor<CommentObject>? = null

  /**
   * Yields "GeneratedJsonAdapter(CommentObject)", which is 21 + 13 + 1 = 35 characters, matching
   * the initial capacity.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CommentObject").append(')')
    }

  override fun fromJson(reader: JsonReader): CommentObject {
    var contentId: String? = null
    var articleId: String? = null
    var newsroom: String? = null
    var downvotesEnabled: Boolean? = null
    var customSortingStrategy: String? = null
    var infoText: Text? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // All bits start set; each defaulted property that appears clears its bit, so a bit still set
    // later tells the synthetic constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contentId = nullableStringAdapter.fromJson(reader)
        }

        1 -> {
          articleId = nullableStringAdapter.fromJson(reader)
        }

        2 -> {
          // A JSON null for newsroom fails here with unexpectedNull, while an absent newsroom
          // fails after the loop with missingProperty.
          newsroom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsroom",
              "newsroom", reader)
        }

        3 -> {
          downvotesEnabled = nullableBooleanAdapter.fromJson(reader)
          // Bit 3 matches this parameter's position; contentId, articleId and newsroom at
          // positions 0 to 2 take no default, so their bits stay set.
          mask0 = mask0 and 0x00000008.inv()
        }

        4 -> {
          customSortingStrategy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }

        5 -> {
          infoText = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }

        6 -> {
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          mask0 = mask0 and 0x00000040.inv()
        }

        7 -> {
          fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fallbackFor", "fallbackFor", reader)
          mask0 = mask0 and 0x00000080.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff07 means bits 3 to 7 are all cleared, so every defaulted property was read and the
    // direct constructor runs; a body without infoText leaves 0x20 set, giving 0xffffff27, and
    // takes the else path.
    if (mask0 == 0xffffff07.toInt()) {
      return CommentObject(
        contentId = contentId,
        articleId = articleId,
        newsroom = newsroom ?: throw Util.missingProperty("newsroom", "newsroom", reader),
        downvotesEnabled = downvotesEnabled,
        customSortingStrategy = customSortingStrategy,
        infoText = infoText,
        requires = requires!!,
        fallbackFor = fallbackFor!!
      )
    } else {
      val localConstructor: Constructor<CommentObject> = this.constructorRef ?:
          CommentObject::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java, Text::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Absent properties are passed as null, and their set mask bits make the constructor
      // substitute defaults; the trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
      contentId,
      articleId,
      newsroom ?: throw Util.missingProperty("newsroom", "newsroom", reader),
      downvotesEnabled,
      customSortingStrategy,
      infoText,
      requires,
      fallbackFor,
      mask0,
      null
      )
    }
  }

  /**
   * Writes all eight names in fixed order; whether a null value shows up in the output depends on
   * the writer's serializeNulls setting, and a null value_ throws instead.
   */
  override fun toJson(writer: JsonWriter, value_: CommentObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentId")
    nullableStringAdapter.toJson(writer, value_.contentId)
    writer.name("articleId")
    nullableStringAdapter.toJson(writer, value_.articleId)
    writer.name("newsroom")
    stringAdapter.toJson(writer, value_.newsroom)
    writer.name("downvotesEnabled")
    nullableBooleanAdapter.toJson(writer, value_.downvotesEnabled)
    writer.name("customSortingStrategy")
    nullableStringAdapter.toJson(writer, value_.customSortingStrategy)
    writer.name("infoText")
    nullableTextAdapter.toJson(writer, value_.infoText)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value_.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value_.fallbackFor)
    writer.endObject()
  }
}
