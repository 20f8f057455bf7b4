/*
 * Converts EditorialAssetsEntity to and from a JSON object, handing each value to a delegate
 * adapter obtained from Moshi. While reading, fromJson clears one bit of mask0 for each optional
 * property it finds. If every optional property appeared, it calls the primary constructor.
 * Otherwise it passes the mask to a defaults-aware constructor, found by reflection and cached in
 * constructorRef. toJson always writes all four names in a fixed order.
 */
package com.oblera.publishing.stream.client.model.editorial

import com.oblera.publishing.stream.client.model.HalLinks
import com.oblera.publishing.stream.client.model.asset.AssetsListResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EditorialAssetsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<EditorialAssetsEntity>()
    {
    /**
     * The index that selectName returns (0 to 3) follows this order and picks the branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_embedded", "assetsIds", "key",
    "_links")

    private val assetsListResponseAdapter: JsonAdapter<AssetsListResponse> =
    moshi.adapter(AssetsListResponse::class.java, emptySet(), "embedded")

    private val listOfLongAdapter: JsonAdapter<List<Long>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
    emptySet(), "assetsIds")

    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "key")

    private val nullableHalLinksAdapter: JsonAdapter<HalLinks?> =
    moshi.adapter(HalLinks::class.java, emptySet(), "links")

    /**
     * Looked up on the first read that lacks a property, then reused; volatile so other threads
     * see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<EditorialAssetsEntity>? = null

    /**
     * The capacity of 43 equals the result's length: 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("EditorialAssetsEntity").append(')') }

    override fun fromJson(reader: JsonReader): EditorialAssetsEntity {
    var embedded: AssetsListResponse? = null
    var assetsIds: List<Long>? = null
    var key: String? = null
    var links: HalLinks? = null
    // All bits start set. A set bit n makes the defaults constructor use the declared default for
    // parameter n.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
    when (reader.selectName(this.options)) {
    0 ->
    {
    embedded = this.assetsListResponseAdapter.fromJson(reader)
    if (embedded == null) {
    // An explicit JSON null fails here, while a missing _embedded is caught only after endObject.
    throw Util.unexpectedNull("embedded", "_embedded", reader)
    }
    }
    1 ->
    {
    assetsIds = this.listOfLongAdapter.fromJson(reader)
    if (assetsIds == null) {
    throw Util.unexpectedNull("assetsIds", "assetsIds",
    reader)
    }
    // Bit 1 belongs to assetsIds, the second constructor parameter; bit 0, for the required
    // embedded, is never cleared.
    mask0 = mask0 and 0xfffffffd.toInt()
    }
    2 ->
    {
    key = this.nullableStringAdapter.fromJson(reader)
    mask0 = mask0 and 0xfffffffb.toInt()
    }
    3 ->
    {
    links = this.nullableHalLinksAdapter.fromJson(reader)
    mask0 = mask0 and 0xfffffff7.toInt()
    }
    -1 ->
    {
    // Unknown names are skipped together with their values.
    reader.skipName()
    reader.skipValue()
    }
    }
    }
    reader.endObject()
    // The value 0xfffffff1 means bits 1 to 3 were all cleared. Example: with only _embedded and
    // key present, mask0 ends as 0xfffffffb, so assetsIds becomes an empty list and links becomes
    // null.
    if (mask0 == 0xfffffff1.toInt()) {
    if (embedded == null) {
    throw Util.missingProperty("embedded", "_embedded", reader)
    }
    return EditorialAssetsEntity(
    embedded,
    assetsIds as List<Long>,
    key,
    links
    )
    }
    val localConstructor: Constructor<EditorialAssetsEntity> = this.constructorRef ?: EditorialAssetsEntity::class.java.getDeclaredConstructor(AssetsListResponse::class.java, List::class.java, String::class.java, HalLinks::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
    embedded ?: throw Util.missingProperty("embedded", "_embedded", reader),assetsIds, key, links, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: EditorialAssetsEntity?) {
    if (value_ == null) {
    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_embedded")
    this.assetsListResponseAdapter.toJson(writer, value_.embedded)
    writer.name("assetsIds")
    this.listOfLongAdapter.toJson(writer, value_.assetsIds)
    writer.name("key")
    this.nullableStringAdapter.toJson(writer, value_.key)
    writer.name("_links")
    this.nullableHalLinksAdapter.toJson(writer, value_.links)
    writer.endObject()
    }
    }
