/*
 * Converts CustomProperties to and from a JSON object through per-type adapters obtained from
 * Moshi. The constructor builds these adapters once, and reads and writes then reuse them. Reading
 * walks the object's names once and fills local variables. It also records in a bit mask which of
 * the two defaulted properties were present. It then builds the result either with the ordinary
 * constructor or, when a default is needed, with Kotlin's synthetic defaults constructor, which is
 * found by reflection and cached. Writing emits all sixteen properties in one fixed order.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.article.custom.Entities
import com.oblera.publishing.iris.model.article.custom.ExtendedEntities
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomProperties>() {
    /**
     * selectName returns the position of a matched name in this list, so this order must match the
     * numbered branches in fromJson; inserting a name here shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isShowSymbols", "id",
        "sectionTree", "tweetId", "videoId", "thumbnailUrl", "tipsaId", "created", "user",
        "retweetCount", "favoriteCount", "entities", "extendedEntities", "text", "paywall",
        "comments")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isShowSymbols")

    /**
     * One string adapter serves id, videoId, thumbnailUrl, tipsaId, created and text; the name
     * passed in is just the first property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableSectionTreeAdapter: JsonAdapter<SectionTree?> =
        moshi.adapter(SectionTree::class.java, emptySet(), "sectionTree")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "tweetId")

    private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java,
        emptySet(), "user")

    /**
     * Shared by retweetCount and favoriteCount, both read as boxed Int so that null is kept.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "retweetCount")

    private val nullableEntitiesAdapter: JsonAdapter<Entities?> =
        moshi.adapter(Entities::class.java, emptySet(), "entities")

    private val nullableExtendedEntitiesAdapter: JsonAdapter<ExtendedEntities?> =
        moshi.adapter(ExtendedEntities::class.java, emptySet(), "extendedEntities")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "paywall")

    /**
     * comments is non-null in the model, but this adapter can still yield null for a JSON null, so
     * fromJson checks the result.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
        "comments")

    @Volatile
    private var constructorRef: Constructor<CustomProperties>? = null
    /**
     * 38 is the exact length of the built text GeneratedJsonAdapter(CustomProperties).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CustomProperties").append(')')
    }

    /**
     * Expects the reader at the start of an object and leaves it just past the matching end. A
     * name that appears twice keeps its last value, and reader or delegate errors propagate
     * unchanged.
     */
    override fun fromJson(reader: JsonReader): CustomProperties {
        // Placeholder only: if the name is absent, bit 0 stays set and the constructor default
        // replaces this false.
        var isShowSymbols: Boolean? = false
        // All 32 bits start set. Reading isShowSymbols clears bit 0 and reading comments clears
        // bit 15; no other property touches the mask.
        var mask = -1
        var id: String? = null
        var sectionTree: SectionTree? = null
        var tweetId: Long? = null
        var videoId: String? = null
        var thumbnailUrl: String? = null
        var tipsaId: String? = null
        var created: String? = null
        var user: User? = null
        var retweetCount: Int? = null
        var favoriteCount: Int? = null
        var entities: Entities? = null
        var extendedEntities: ExtendedEntities? = null
        var text: String? = null
        var paywall: Any? = null
        var comments: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, nested objects and arrays included, so the reader is
                    // positioned at the next name.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected with an error naming the property, because the
                    // constructor takes a non-null boolean.
                    isShowSymbols = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isShowSymbols",
                        "isShowSymbols", reader)
                    mask = mask and (1.inv())
                }
                // Branches 1 to 14 accept JSON null and leave the mask alone; a property that
                // never appears stays null.
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> sectionTree = nullableSectionTreeAdapter.fromJson(reader)
                3 -> tweetId = nullableLongAdapter.fromJson(reader)
                4 -> videoId = nullableStringAdapter.fromJson(reader)
                5 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
                6 -> tipsaId = nullableStringAdapter.fromJson(reader)
                7 -> created = nullableStringAdapter.fromJson(reader)
                8 -> user = nullableUserAdapter.fromJson(reader)
                9 -> retweetCount = nullableIntAdapter.fromJson(reader)
                10 -> favoriteCount = nullableIntAdapter.fromJson(reader)
                11 -> entities = nullableEntitiesAdapter.fromJson(reader)
                12 -> extendedEntities = nullableExtendedEntitiesAdapter.fromJson(reader)
                13 -> text = nullableStringAdapter.fromJson(reader)
                14 -> paywall = nullableAnyAdapter.fromJson(reader)
                15 -> {
                    // Same null rejection as isShowSymbols, which keeps comments non-null for the
                    // constructor.
                    comments = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
                        "comments", reader)
                    mask = mask and (0x8000.inv())
                }
            }
        }
        reader.endObject()
        // 0xffff7ffe has every bit set except bits 0 and 15, so it matches only when both
        // isShowSymbols and comments were read. For example, with only comments present the mask
        // is 0xffff7fff; bit 0 differs, so the else branch runs and isShowSymbols takes its
        // default.
        if (mask == 0xffff7ffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CustomProperties(
                isShowSymbols = isShowSymbols!!,
                id = id,
                sectionTree = sectionTree,
                tweetId = tweetId,
                videoId = videoId,
                thumbnailUrl = thumbnailUrl,
                tipsaId = tipsaId,
                created = created,
                user = user,
                retweetCount = retweetCount,
                favoriteCount = favoriteCount,
                entities = entities,
                extendedEntities = extendedEntities,
                text = text,
                paywall = paywall,
                comments = comments as Any
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CustomProperties> = this.constructorRef ?:
            CustomProperties::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                String::class.java, SectionTree::class.java, Long::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                User::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Entities::class.java, ExtendedEntities::class.java, String::class.java,
                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The sixteen values go in declared parameter order, followed by the mask and null for
            // the marker parameter. Set bits in the mask mark parameters to fill from defaults, so
            // an absent comments passed as null is replaced.
            return localConstructor.newInstance(isShowSymbols, id, sectionTree, tweetId,
                videoId, thumbnailUrl, tipsaId, created, user, retweetCount, favoriteCount,
                entities, extendedEntities, text, paywall, comments, mask, null)
        }
    }

    /**
     * A null value is refused rather than written as JSON null; callers that need nulls wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CustomProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options list, and null properties are still
        // handed to their adapters.
        writer.beginObject()
        writer.name("isShowSymbols")
        booleanAdapter.toJson(writer, value_.isShowSymbols)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("sectionTree")
        nullableSectionTreeAdapter.toJson(writer, value_.sectionTree)
        writer.name("tweetId")
        nullableLongAdapter.toJson(writer, value_.tweetId)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value_.videoId)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("tipsaId")
        nullableStringAdapter.toJson(writer, value_.tipsaId)
        writer.name("created")
        nullableStringAdapter.toJson(writer, value_.created)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value_.user)
        writer.name("retweetCount")
        nullableIntAdapter.toJson(writer, value_.retweetCount)
        writer.name("favoriteCount")
        nullableIntAdapter.toJson(writer, value_.favoriteCount)
        writer.name("entities")
        nullableEntitiesAdapter.toJson(writer, value_.entities)
        writer.name("extendedEntities")
        nullableExtendedEntitiesAdapter.toJson(writer, value_.extendedEntities)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("paywall")
        nullableAnyAdapter.toJson(writer, value_.paywall)
        writer.name("comments")
        anyAdapter.toJson(writer, value_.comments)
        writer.endObject()
    }
}
