/*
 * Converts MenuSectionsIris, which holds one list of menu items under the key sections, to and
 * from JSON for Moshi. Each item is delegated to the MenuItemIris adapter resolved from the same
 * Moshi instance.
 */
package com.oblera.publishing.iris.model.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A Moshi adapter for [MenuSectionsIris].
 */
class MenuSectionsIrisJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuSectionsIris>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sections")

  private val listOfMenuItemIrisAdapter: JsonAdapter<List<MenuItemIris>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MenuItemIris::class.java),
      emptySet(), "sections")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MenuSectionsIris").append(')') }

  override fun fromJson(reader: JsonReader): MenuSectionsIris {
    var sections: List<MenuItemIris>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for sections fails at once, and a repeated key keeps the last list.
        0 -> sections = listOfMenuItemIrisAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sections", "sections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so an object without sections is fully consumed before missingProperty
    // is thrown, since there is no default to fall back on.
    return MenuSectionsIris(
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  /**
   * Always writes the sections key. Passing a null object throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: MenuSectionsIris?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    listOfMenuItemIrisAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }
}
