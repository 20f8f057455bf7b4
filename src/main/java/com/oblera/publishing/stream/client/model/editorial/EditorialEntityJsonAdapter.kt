/*
 * Converts EditorialEntity, whose three properties are all optional, to and from a JSON object.
 * fromJson clears bits 0 to 2 of mask0 for assetsIds, key and _links as each one appears. When all
 * three are present it calls the primary constructor. Otherwise the cached defaults-aware
 * constructor receives the mask, so absent properties take their declared defaults. toJson writes
 * every name in a fixed order.
 */
package com.oblera.publishing.stream.client.model.editorial

import com.oblera.publishing.stream.client.model.HalLinks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EditorialEntityJsonAdapter(moshi: Moshi) : JsonAdapter<EditorialEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("assetsIds", "key", "_links")

    private val listOfLongAdapter: JsonAdapter<List<Long>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
    emptySet(), "assetsIds")

    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "key")

    private val nullableHalLinksAdapter: JsonAdapter<HalLinks?> =
    moshi.adapter(HalLinks::class.java, emptySet(), "links")

    @Volatile
    private var constructorRef: Constructor<EditorialEntity>? = null

    /**
     * The capacity of 37 is the result's length: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("EditorialEntity").append(')') }

    override fun fromJson(reader: JsonReader): EditorialEntity {
    var assetsIds: List<Long>? = null
    var key: String? = null
    var links: HalLinks? = null
    // Here bit 0 belongs to assetsIds, because this class has no embedded parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
    when (reader.selectName(this.options)) {
    0 ->
    {
    assetsIds = this.listOfLongAdapter.fromJson(reader)
    // An explicit null fails, but omitting the property falls back to an empty list.
    if (assetsIds == null) {
    throw Util.unexpectedNull("assetsIds", "assetsIds",
    reader)
    }
    mask0 = mask0 and 0xfffffffe.toInt()
    }
    1 ->
    {
    // A JSON null is stored as null and still counts as present, so the bit is cleared.
    key = this.nullableStringAdapter.fromJson(reader)
    mask0 = mask0 and 0xfffffffd.toInt()
    }
    2 ->
    {
    links = this.nullableHalLinksAdapter.fromJson(reader)
    mask0 = mask0 and 0xfffffffb.toInt()
    }
    -1 ->
    {
    reader.skipName()
    reader.skipValue()
    }
    }
    }
    reader.endObject()
    // The value 0xfffffff8 means bits 0 to 2 are clear. Example: an empty object {} leaves mask0
    // at -1, which yields an empty assetsIds list, a null key and null links.
    if (mask0 == 0xfffffff8.toInt()) {
    return EditorialEntity(
    assetsIds as List<Long>,
    key,
    links
    )
    }
    // The trailing Int carries the mask, and the marker type selects the synthetic defaults
    // constructor.
    val localConstructor: Constructor<EditorialEntity> = this.constructorRef ?: EditorialEntity::class.java.getDeclaredConstructor(List::class.java, String::class.java, HalLinks::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(assetsIds, key, links, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: EditorialEntity?) {
    if (value_ == null) {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetsIds")
    this.listOfLongAdapter.toJson(writer, value_.assetsIds)
    writer.name("key")
    this.nullableStringAdapter.toJson(writer, value_.key)
    writer.name("_links")
    this.nullableHalLinksAdapter.toJson(writer, value_.links)
    writer.endObject()
    }
    }
