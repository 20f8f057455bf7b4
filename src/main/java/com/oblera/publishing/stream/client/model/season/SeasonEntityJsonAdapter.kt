/*
 * Converts a SeasonEntity to and from a JSON object with the keys title, seasonNumber and _links,
 * using one Moshi adapter per field type. fromJson accepts keys in any order and skips unknown
 * ones. A missing or null title or seasonNumber throws, while _links is optional. A bit mask
 * records whether _links appeared, and it decides between the plain constructor and a defaults
 * constructor that is found reflectively and cached in constructorRef.
 */
package com.oblera.publishing.stream.client.model.season

import com.oblera.publishing.stream.client.model.HalLinks
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SeasonEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SeasonEntity>() {

    /**
     * The order of these keys sets the indices that selectName returns in fromJson: 0 for title, 1
     * for seasonNumber and 2 for _links.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("title", "seasonNumber", "_links")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "seasonNumber")

    /**
     * The value under the JSON key _links goes into the links property, and fromJson stores it
     * without the null check that title and seasonNumber get.
     */
    private val nullableHalLinksAdapter: JsonAdapter<HalLinks?> =
            moshi.adapter(HalLinks::class.java, emptySet(), "links")

    override fun toString(): String = "GeneratedJsonAdapter(" + "SeasonEntity" + ")"

    @Volatile
    private var constructorRef:
            Constructor<SeasonEntity>? = null

    override fun fromJson(reader: JsonReader): SeasonEntity {
        // Bit 2 cleared when "_links" was present; used as the defaults mask for the synthetic constructor.
        var result = -1
        var title: String? = null
        var seasonNumber: Int? = null
        var links: HalLinks? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, and an absent key fails after the loop through
                // missingProperty.
                0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                        "title", reader)
                1 -> seasonNumber = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "seasonNumber", "seasonNumber", reader)
                2 -> {
                    links = nullableHalLinksAdapter.fromJson(reader)
                    // This clears bit 2 (value 4), so -1 becomes 0xfffffffb, which is -5.
                    result = result and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"title":"A","seasonNumber":2,"_links":{}} leaves result at -5 and takes
        // this branch. Without _links, result stays -1, and the else branch passes -1 as the mask
        // so that SeasonEntity's own default for links applies.
        if (result == 0xfffffffb.toInt()) {
            return SeasonEntity(
                    title = title ?: throw missingProperty("title", "title", reader),
                    seasonNumber = seasonNumber ?: throw missingProperty("seasonNumber",
                            "seasonNumber", reader),
                    links = links)
        } else {
            val localConstructor: Constructor<SeasonEntity> = this.constructorRef ?:
                    SeasonEntity::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, HalLinks::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The arguments follow the looked-up signature: the three properties, then the mask,
            // then null for the marker parameter.
            return localConstructor.newInstance(
                    title ?: throw missingProperty("title", "title", reader),
                    seasonNumber ?: throw missingProperty("seasonNumber", "seasonNumber", reader),
                    links,
                    result,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SeasonEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("seasonNumber")
        intAdapter.toJson(writer, value_.seasonNumber)
        // The _links name is always written, and whether a null links value is emitted depends on
        // the writer's serializeNulls setting.
        writer.name("_links")
        nullableHalLinksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
