/*
 * Reads and writes SeasonAssetsEntity as JSON, handing each field to a Moshi adapter for its type.
 * fromJson tracks in a bit mask whether the optional _links name appeared. It then builds the
 * entity through the primary constructor or through a cached reflective constructor that applies
 * the links default. toJson writes all four names in a fixed order.
 */
package com.oblera.publishing.stream.client.model.season

import com.oblera.publishing.stream.client.model.HalLinks
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SeasonAssetsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SeasonAssetsEntity>() {
    /**
     * Each name's position here is the index selectName returns, so any reordering must be matched
     * in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", 
        "seasonNumber", 
        "assets", 
        "_links"
    )
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "seasonNumber")
    private val listOfAssetEntityAdapter: JsonAdapter<List<AssetEntity>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AssetEntity::class.java),
        emptySet(),
        "assets"
    )
    /**
     * Its result is never null-checked in fromJson, so links may stay null.
     */
    private val nullableHalLinksAdapter: JsonAdapter<HalLinks?> = moshi.adapter(HalLinks::class.java, emptySet(), "links")

    /**
     * Found on first need and then reused; volatile makes the stored reference visible to other
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SeasonAssetsEntity>? = null
    
    override fun toString(): String = "GeneratedJsonAdapter(SeasonAssetsEntity)"
    
    override fun fromJson(reader: JsonReader): SeasonAssetsEntity {
        var title: String? = null
        var seasonNumber: Int? = null
        var assets: List<AssetEntity>? = null
        var links: HalLinks? = null
        // Starts with all bits set; a set bit asks the default-argument constructor to use that
        // parameter's default, and only bit 3, for links, is ever cleared.
        var mask = -1
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here; a name that never appears fails later with
                    // missingProperty, and a repeated name overwrites the earlier value.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    seasonNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seasonNumber", "seasonNumber", reader)
                }
                2 -> {
                    assets = listOfAssetEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assets", "assets", reader)
                }
                3 -> {
                    links = nullableHalLinksAdapter.fromJson(reader)
                    // Clearing bit 3 marks links as supplied even when its value was null, so -1
                    // and 0xfffffff7 gives -9.
                    mask = mask and 0xfffffff7.toInt() // _links is optional
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        
        // -9 means links was seen, so no default is needed; otherwise mask is still -1 and links
        // must come from the class default.
        if (mask == -9) {
            // Every property with a default value was present, so the primary constructor can be used.
            return SeasonAssetsEntity(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                seasonNumber = seasonNumber ?: throw Util.missingProperty("seasonNumber", "seasonNumber", reader),
                assets = assets ?: throw Util.missingProperty("assets", "assets", reader),
                links = links
            )
        } else {
            // Some properties were absent so we need to use the constructor with Util.DEFAULT_CONSTRUCTOR_MARKER.
            val constructor = constructorRef ?: SeasonAssetsEntity::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                HalLinks::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            
            // The arguments follow the parameter types looked up above; with bit 3 still set in
            // mask, Kotlin substitutes the declared default null for links.
            return constructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                seasonNumber ?: throw Util.missingProperty("seasonNumber", "seasonNumber", reader),
                assets ?: throw Util.missingProperty("assets", "assets", reader),
                links,
                mask,
                null
            )
        }
    }
    
    /**
     * Writes _links unconditionally, passing a null links to the HalLinks adapter; a null entity
     * throws instead.
     */
    override fun toJson(writer: JsonWriter, value_: SeasonAssetsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        
        writer.name("seasonNumber")
        intAdapter.toJson(writer, value_.seasonNumber)
        
        writer.name("assets")
        listOfAssetEntityAdapter.toJson(writer, value_.assets)
        
        writer.name("_links")
        nullableHalLinksAdapter.toJson(writer, value_.links)
        
        writer.endObject()
    }
}
