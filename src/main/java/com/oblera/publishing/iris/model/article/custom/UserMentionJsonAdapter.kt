/*
 * Reads and writes UserMention JSON with the keys text and indices, and records in a bitmask
 * whether the defaulted parameter was supplied. If indices is present, fromJson calls the ordinary
 * constructor. If not, it finds the Kotlin synthetic defaults constructor by reflection, caches it
 * in constructorRef, and uses the mask to tell it to use emptyList().
 */
package com.oblera.publishing.iris.model.article.custom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserMentionJsonAdapter(moshi: Moshi) : JsonAdapter<UserMention>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "indices")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "indices")

  @Volatile
  private var constructorRef: Constructor<UserMention>? = null

  override fun toString(): String = buildString(33) {
	append("GeneratedJsonAdapter(").append("UserMention").append(')') 
  }

  override fun fromJson(reader: JsonReader): UserMention {
	var text: String? = null
	var indices: List<Int>? = null
	// Starts with every bit set; bit 1 stands for indices, and a set bit asks the defaults
	// constructor to use that parameter's default.
	var mask0 = -1
	reader.beginObject()
	while (reader.hasNext()) {
	  when (reader.selectName(options)) {
		0 -> text = nullableStringAdapter.fromJson(reader)
		1 -> {
		  indices = listOfIntAdapter.fromJson(reader)
		  if (indices == null) {
			throw Util.unexpectedNull("indices", "indices", reader)
		  }
		  // -1 and 0xfffffffd gives 0xfffffffd, which clears only bit 1 to record that indices was
		  // read.
		  mask0 = mask0 and 0xfffffffd.toInt()
		}
		-1 -> {
		  // Unknown name, skip it.
		  reader.skipName()
		  reader.skipValue()
		}
	  }
	}
	reader.endObject()
	// This matches only when indices was present, as in {"text":"a","indices":[0,2]}. For
	// {"text":"a"}, mask0 stays -1, so the reflective path supplies emptyList().
	if (mask0 == 0xfffffffd.toInt()) {
	  // All parameters with defaults are set, invoke the constructor directly
	  return UserMention(text, indices!!)
	}

	// Reflectively invoke the synthetic defaults constructor
	@Suppress("UNCHECKED_CAST")
	val localConstructor = this.constructorRef ?: UserMention::class.java.getDeclaredConstructor(
	String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { this.constructorRef = it }

	// The trailing null fills the DefaultConstructorMarker slot of the synthetic constructor.
	return localConstructor.newInstance(text, indices, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: UserMention?) {
	if (value_ == null) {
	  throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("text")
	nullableStringAdapter.toJson(writer, value_.text)
	writer.name("indices")
	listOfIntAdapter.toJson(writer, value_.indices)
	writer.endObject()
  }
}
