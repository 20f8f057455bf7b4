/*
 * Converts AssetEntity objects to and from JSON objects with Moshi. Each property is handled by an
 * adapter that the Moshi instance supplies once, at construction. fromJson matches each key
 * against a fixed name table and stores its value in a local. It also tracks in an int mask which
 * parameters that have defaults were supplied. It then calls the primary constructor, or, when any
 * defaulted property was absent, a reflected defaults constructor that is cached in
 * constructorRef. toJson writes all 21 properties in the same order as the name table.
 */
package com.oblera.publishing.stream.client.model.asset

import com.oblera.publishing.stream.client.model.category.CategoryEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

/**
 * Holds no per-call state except the cached constructor, so one instance can serve many parse and
 * write calls.
 */
class AssetEntityJsonAdapter(moshi: Moshi) : JsonAdapter<AssetEntity>() {
    /**
     * selectName returns indices into this table, so the order here must match the when branches
     * in fromJson (0 = id through 20 = series). Reordering a name would route its value into a
     * different property.
     */
    private val options = JsonReader.Options.of(
        "id", "title", "titleFront", "description", "descriptionFront", "displays", "showDisplays",
        "created", "updated", "published", "duration", "assetType", "streamType", "articleUrl",
        "provider", "category", "images", "streamUrls", "streamConfiguration", "additional",
        "series"
    )

    /**
     * Built from Long::class.java, the primitive long type. id and duration share it, although it
     * is requested under the name id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by titleFront, description, descriptionFront, articleUrl and provider.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "titleFront")

    /**
     * Uses the boxed Long type (javaObjectType) rather than the primitive. This matches the
     * Long::class.javaObjectType slot for displays in the reflected constructor signature.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "displays")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showDisplays")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "created")

    /**
     * Serves both updated and published.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "updated")

    private val assetTypeAdapter: JsonAdapter<AssetType> =
        moshi.adapter(AssetType::class.java, emptySet(), "assetType")

    private val streamTypeAdapter: JsonAdapter<StreamType> =
        moshi.adapter(StreamType::class.java, emptySet(), "streamType")

    private val categoryEntityAdapter: JsonAdapter<CategoryEntity> =
        moshi.adapter(CategoryEntity::class.java, emptySet(), "category")

    private val imagesAdapter: JsonAdapter<Images> =
        moshi.adapter(Images::class.java, emptySet(), "images")

    private val streamUrlsAdapter: JsonAdapter<StreamUrls> =
        moshi.adapter(StreamUrls::class.java, emptySet(), "streamUrls")

    private val nullableStreamConfigurationAdapter: JsonAdapter<StreamConfiguration?> =
        moshi.adapter(StreamConfiguration::class.java, emptySet(), "streamConfiguration")

    private val nullableAdditionalAdapter: JsonAdapter<Additional?> =
        moshi.adapter(Additional::class.java, emptySet(), "additional")

    private val nullableSeriesAdapter: JsonAdapter<Series?> =
        moshi.adapter(Series::class.java, emptySet(), "series")

    @Volatile
    private var constructorRef: Constructor<AssetEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AssetEntity)"

    /**
     * Reads one JSON object. Unknown names are ignored, and for a duplicate name the last value
     * read wins. A required property that is absent or null raises an exception instead of
     * producing a partial entity.
     */
    override fun fromJson(reader: JsonReader): AssetEntity {
        // Each bit cleared marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        // Locals start as null so that, after the loop, an absent property can be told apart from
        // one that was read.
        var id: Long? = null
        var title: String? = null
        var titleFront: String? = null
        var description: String? = null
        var descriptionFront: String? = null
        var displays: Long? = null
        // The false here and the 0L for duration are placeholders only. If the key is absent its
        // bit stays set and the constructor substitutes its own default, so the entity never
        // receives these values.
        var showDisplays: Boolean? = false
        var created: LocalDateTime? = null
        var updated: LocalDateTime? = null
        var published: LocalDateTime? = null
        var duration: Long? = 0L
        var assetType: AssetType? = null
        var streamType: StreamType? = null
        var articleUrl: String? = null
        var provider: String? = null
        var category: CategoryEntity? = null
        var images: Images? = null
        var streamUrls: StreamUrls? = null
        var streamConfiguration: StreamConfiguration? = null
        var additional: Additional? = null
        var series: Series? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matching index in options, or -1 for a name outside the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its whole value, including any nested object or array, are
                    // consumed so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Properties with no bit in mask0 must be non-null when present. A JSON null
                    // triggers unexpectedNull here, while total absence is reported after the loop
                    // by missingProperty.
                    id = this.longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    id
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    title
                }
                // Each constant clears one bit whose position is the parameter's index. For
                // example, 0xfffffffb is ~(1 shl 2) for titleFront and 0xfffffff7 is ~(1 shl 3)
                // for description, up to 0xffefffff = ~(1 shl 20) for series. An explicit JSON
                // null still clears the bit, so null overrides the declared default.
                2 -> titleFront.also { titleFront = this.nullableStringAdapter.fromJson(reader) }.also {
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> description.also {
                    description = this.nullableStringAdapter.fromJson(reader)
                }.also { mask0 = mask0 and 0xfffffff7.toInt() }
                4 -> descriptionFront.also {
                    descriptionFront = this.nullableStringAdapter.fromJson(reader)
                }.also { mask0 = mask0 and 0xffffffef.toInt() }
                5 -> displays.also { displays = this.nullableLongAdapter.fromJson(reader) }.also {
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // The bit is cleared before the null check, but a JSON null throws anyway. So
                    // for showDisplays, duration, assetType and streamType a cleared bit always
                    // comes with a non-null value.
                    showDisplays = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                    if (showDisplays == null) {
                        throw Util.unexpectedNull("showDisplays", "showDisplays", reader)
                    }
                    showDisplays
                }
                7 -> {
                    created = this.localDateTimeAdapter.fromJson(reader)
                    if (created == null) {
                        throw Util.unexpectedNull("created", "created", reader)
                    }
                    created
                }
                8 -> updated.also {
                    updated = this.nullableLocalDateTimeAdapter.fromJson(reader)
                }.also { mask0 = mask0 and 0xfffffeff.toInt() }
                9 -> published.also {
                    published = this.nullableLocalDateTimeAdapter.fromJson(reader)
                }.also { mask0 = mask0 and 0xfffffdff.toInt() }
                10 -> {
                    duration = this.longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                    duration
                }
                11 -> {
                    assetType = this.assetTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                    if (assetType == null) {
                        throw Util.unexpectedNull("assetType", "assetType", reader)
                    }
                    assetType
                }
                12 -> {
                    streamType = this.streamTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                    if (streamType == null) {
                        throw Util.unexpectedNull("streamType", "streamType", reader)
                    }
                    streamType
                }
                13 -> articleUrl.also {
                    articleUrl = this.nullableStringAdapter.fromJson(reader)
                }.also { mask0 = mask0 and 0xffffdfff.toInt() }
                14 -> provider.also {
                    provider = this.nullableStringAdapter.fromJson(reader)
                }.also { mask0 = mask0 and 0xffffbfff.toInt() }
                15 -> {
                    category = this.categoryEntityAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                    category
                }
                16 -> {
                    images = this.imagesAdapter.fromJson(reader)
                    if (images == null) {
                        throw Util.unexpectedNull("images", "images", reader)
                    }
                    images
                }
                17 -> {
                    streamUrls = this.streamUrlsAdapter.fromJson(reader)
                    if (streamUrls == null) {
                        throw Util.unexpectedNull("streamUrls", "streamUrls", reader)
                    }
                    streamUrls
                }
                // The assignment here wraps the also block, unlike the earlier branches, but the
                // effect is the same: the value is stored and bit 18 is cleared.
                18 -> streamConfiguration =
                    this.nullableStreamConfigurationAdapter.fromJson(reader).also {
                        mask0 = mask0 and 0xfffbffff.toInt()
                    }
                19 -> additional = this.nullableAdditionalAdapter.fromJson(reader).also {
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> series = this.nullableSeriesAdapter.fromJson(reader).also {
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                else -> {}
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // encloses it.
        reader.endObject()
        // All parameters with defaults were present, so the primary constructor can be called directly
        return if (mask0 == 0xffe38083.toInt()) {
            // The comparison value 0xffe38083 is ~0x001C7F7C. It means all fifteen defaulted bits
            // (2–6, 8–14, 18–20) are cleared, while bits 0, 1, 7, 15, 16 and 17 and the high bits
            // stay set. Bits 0, 1, 7, 15, 16 and 17 belong to the six required properties, which
            // carry no mask bit, so each must be checked one by one.
            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (title == null) throw Util.missingProperty("title", "title", reader)
            if (created == null) throw Util.missingProperty("created", "created", reader)
            if (category == null) throw Util.missingProperty("category", "category", reader)
            if (images == null) throw Util.missingProperty("images", "images", reader)
            if (streamUrls == null) throw Util.missingProperty("streamUrls", "streamUrls", reader)
            // The casts on showDisplays, duration, assetType and streamType cannot fail in this
            // branch. The mask proves each was read, and a null would already have thrown inside
            // the loop.
            AssetEntity(
                id.toLong(),
                title,
                titleFront,
                description,
                descriptionFront,
                displays,
                showDisplays as Boolean,
                created,
                updated,
                published,
                duration as Long,
                assetType as AssetType,
                streamType as StreamType,
                articleUrl,
                provider,
                category,
                images,
                streamUrls,
                streamConfiguration,
                additional,
                series
            )
        } else {
            // The parameter list mirrors the primary constructor's 21 types, followed by an Int
            // for the mask and the DefaultConstructorMarker class. javaPrimitiveType versus
            // javaObjectType must match each declared parameter, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<AssetEntity> = this.constructorRef
                ?: AssetEntity::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Long::class.javaObjectType,
                    Boolean::class.javaPrimitiveType, LocalDateTime::class.java,
                    LocalDateTime::class.java, LocalDateTime::class.java,
                    Long::class.javaPrimitiveType, AssetType::class.java, StreamType::class.java,
                    String::class.java, String::class.java, CategoryEntity::class.java,
                    Images::class.java, StreamUrls::class.java, StreamConfiguration::class.java,
                    Additional::class.java, Series::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Bits still set in mask0 tell this constructor which parameters to replace with their
            // declared defaults. For example, JSON lacking only provider leaves bit 14 set, so
            // provider takes its default and the null passed for it is ignored. The trailing null
            // fills the marker slot.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                titleFront,
                description,
                descriptionFront,
                displays,
                showDisplays,
                created ?: throw Util.missingProperty("created", "created", reader),
                updated,
                published,
                duration,
                assetType,
                streamType,
                articleUrl,
                provider,
                category ?: throw Util.missingProperty("category", "category", reader),
                images ?: throw Util.missingProperty("images", "images", reader),
                streamUrls ?: throw Util.missingProperty("streamUrls", "streamUrls", reader),
                streamConfiguration,
                additional,
                series,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property on each call, in the same order as the name table. Whether a
     * null-valued entry appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AssetEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("titleFront")
        this.nullableStringAdapter.toJson(writer, value_.titleFront)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("descriptionFront")
        this.nullableStringAdapter.toJson(writer, value_.descriptionFront)
        writer.name("displays")
        this.nullableLongAdapter.toJson(writer, value_.displays)
        writer.name("showDisplays")
        this.booleanAdapter.toJson(writer, value_.showDisplays)
        writer.name("created")
        this.localDateTimeAdapter.toJson(writer, value_.created)
        writer.name("updated")
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.updated)
        writer.name("published")
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.published)
        writer.name("duration")
        this.longAdapter.toJson(writer, value_.duration)
        writer.name("assetType")
        this.assetTypeAdapter.toJson(writer, value_.assetType)
        writer.name("streamType")
        this.streamTypeAdapter.toJson(writer, value_.streamType)
        writer.name("articleUrl")
        this.nullableStringAdapter.toJson(writer, value_.articleUrl)
        writer.name("provider")
        this.nullableStringAdapter.toJson(writer, value_.provider)
        writer.name("category")
        this.categoryEntityAdapter.toJson(writer, value_.category)
        writer.name("images")
        this.imagesAdapter.toJson(writer, value_.images)
        writer.name("streamUrls")
        this.streamUrlsAdapter.toJson(writer, value_.streamUrls)
        writer.name("streamConfiguration")
        this.nullableStreamConfigurationAdapter.toJson(writer, value_.streamConfiguration)
        writer.name("additional")
        this.nullableAdditionalAdapter.toJson(writer, value_.additional)
        writer.name("series")
        this.nullableSeriesAdapter.toJson(writer, value_.series)
        writer.endObject()
    }
}
