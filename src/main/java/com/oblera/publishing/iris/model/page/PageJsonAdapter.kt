/*
 * Converts a page object to and from JSON with Moshi. Each of the nine keys goes through its own
 * adapter, which is taken from the Moshi instance at construction, so nested types such as access,
 * layout and header content are parsed elsewhere. While reading, an int mask records whether the
 * two non-nullable fields, compositions and items, were seen. If both were, Page is built
 * directly; otherwise it is built through a default-arguments constructor that is found by
 * reflection and cached. Writing names every key in a fixed order.
 */
package com.oblera.publishing.iris.model.page

import com.oblera.publishing.iris.model.article.Layout
import com.oblera.publishing.iris.model.article.Links
import com.oblera.publishing.iris.model.deserialization.PolymorphicMap
import com.oblera.publishing.iris.model.page.header.HeaderContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageJsonAdapter(
  moshi: Moshi
): JsonAdapter<Page>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson; a key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "access", "compositions",
      "items", "clientProperties", "links", "layout", "headerContent", "requires")

  /**
   * The third argument is only the field name Moshi reports in error messages, and each adapter
   * below follows the same pattern.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullablePageAccessAdapter: JsonAdapter<PageAccess?> =
      moshi.adapter(PageAccess::class.java, emptySet(), "access")

  private val listOfPageCompositionAdapter: JsonAdapter<List<PageComposition>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PageComposition::class.java),
      emptySet(), "compositions")

  /**
   * The PolymorphicMap qualifier makes Moshi resolve the adapter registered for that annotation
   * instead of its plain map adapter.
   */
  private val mapOfStringNullableAnyAtPolymorphicMapAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), setOf(PolymorphicMap()), "items")

  private val nullablePageClientPropertiesAdapter: JsonAdapter<PageClientProperties?> =
      moshi.adapter(PageClientProperties::class.java, emptySet(), "clientProperties")

  private val nullableLinksAdapter: JsonAdapter<Links?> =
      moshi.adapter(Links::class.java, emptySet(), "links")

  private val nullableLayoutAdapter: JsonAdapter<Layout?> =
      moshi.adapter(Layout::class.java, emptySet(), "layout")

  private val nullableHeaderContentAdapter: JsonAdapter<HeaderContent?> =
      moshi.adapter(HeaderContent::class.java, emptySet(), "headerContent")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requires")

  @Volatile
  private var constructorRef: Constructor<Page>? = null

  /**
   * 26 is the exact length of "GeneratedJsonAdapter(Page)".
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Page").append(')')
    }

  override fun fromJson(reader: JsonReader): Page {
    var localId: String? = null
    var localAccess: PageAccess? = null
    var localCompositions: List<PageComposition>? = null
    var localItems: Map<String, Any?>? = null
    var localClientProperties: PageClientProperties? = null
    var localLinks: Links? = null
    var localLayout: Layout? = null
    var localHeaderContent: HeaderContent? = null
    var localRequires: List<String>? = null
    // Starts with every bit set; bit 2 is cleared once compositions is read and bit 3 once items
    // is, matching their parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is parsed twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // @Json(name = "id")
          localId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // @Json(name = "access")
          localAccess = nullablePageAccessAdapter.fromJson(reader)
        }
        // An explicit JSON null here throws at once, whereas a missing key only leaves bit 2 set
        // so that a default can apply.
        2 -> {
          // @Json(name = "compositions")
          localCompositions = listOfPageCompositionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("compositions", "compositions", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          // @Json(name = "items")
          localItems = mapOfStringNullableAnyAtPolymorphicMapAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // @Json(name = "clientProperties")
          localClientProperties = nullablePageClientPropertiesAdapter.fromJson(reader)
        }
        5 -> {
          // @Json(name = "links")
          localLinks = nullableLinksAdapter.fromJson(reader)
        }
        6 -> {
          // @Json(name = "layout")
          localLayout = nullableLayoutAdapter.fromJson(reader)
        }
        7 -> {
          // @Json(name = "headerContent")
          localHeaderContent = nullableHeaderContentAdapter.fromJson(reader)
        }
        8 -> {
          // @Json(name = "requires")
          localRequires = nullableListOfStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader at the next key, however
          // deeply the unknown value nests.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared, so it matches only when both compositions and
    // items were read; reading only compositions gives 0xfffffffb and falls through to the
    // reflective branch.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Page(
          id = localId,
          access = localAccess,
          compositions = localCompositions as List<PageComposition>,
          items = localItems as Map<String, Any?>,
          clientProperties = localClientProperties,
          links = localLinks,
          layout = localLayout,
          headerContent = localHeaderContent,
          requires = localRequires
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef ?:
          Page::class.java.getDeclaredConstructor(String::class.java, PageAccess::class.java,
          List::class.java, Map::class.java, PageClientProperties::class.java, Links::class.java,
          Layout::class.java, HeaderContent::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Kotlin's default-arguments constructor uses the declared default for each parameter whose
      // bit in the mask at position 9 is still set, such as items when bit 3 remains set; the
      // trailing null marker only distinguishes this constructor's signature.
      val localInstance = localConstructorRef.newInstance(
          localId, // 0
          localAccess, // 1
          localCompositions, // 2
          localItems, // 3
          localClientProperties, // 4
          localLinks, // 5
          localLayout, // 6
          localHeaderContent, // 7
          localRequires, // 8
          mask0, // 9
          /* DefaultConstructorMarker */ null
      )
      return localInstance
    }
  }

  /**
   * A null Page is refused; wrapping this adapter with nullSafe lets null be written as JSON null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value_: Page?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields still reach their nullable adapters, and whether their names appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("access")
    nullablePageAccessAdapter.toJson(writer, value_.access)
    writer.name("compositions")
    listOfPageCompositionAdapter.toJson(writer, value_.compositions)
    writer.name("items")
    mapOfStringNullableAnyAtPolymorphicMapAdapter.toJson(writer, value_.items)
    writer.name("clientProperties")
    nullablePageClientPropertiesAdapter.toJson(writer, value_.clientProperties)
    writer.name("links")
    nullableLinksAdapter.toJson(writer, value_.links)
    writer.name("layout")
    nullableLayoutAdapter.toJson(writer, value_.layout)
    writer.name("headerContent")
    nullableHeaderContentAdapter.toJson(writer, value_.headerContent)
    writer.name("requires")
    nullableListOfStringAdapter.toJson(writer, value_.requires)
    writer.endObject()
  }
}
