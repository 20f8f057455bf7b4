/*
 * Converts a category's additional-settings JSON object to and from CategoryAdditional using
 * Moshi, with one delegate adapter per property type taken from the Moshi instance at
 * construction. fromJson collects values into locals and records in a bitmask which of the ten
 * defaulted non-null properties appeared. It then builds the object one of two ways. If all ten
 * appeared, it calls the primary constructor. If any is missing, it calls Kotlin's synthetic
 * defaults constructor, found once by reflection and cached. toJson writes every property in a
 * fixed order. Nullable string properties are never required and become null when absent.
 */
package com.oblera.publishing.stream.client.model.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryAdditionalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryAdditional>() {
    /**
     * A name's position here is its case number in fromJson. For tracked properties it is also the
     * constructor parameter index and the mask bit that the case clears, so a reorder must update
     * all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
    "shortDescription", "shortPath", "images", "image", "isImageUploaded", "logo",
    "background", "backgroundColor", "showPlayerLogo", "playerLogoImage", "trackingCode",
    "showEndPoster", "showComments", "allowAllDevices", "adCampaignId", "autoPlayNextAsset",
    "autoPlayNextEmbed", "notificationMailEnabled", "metadata")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Not nullable, so a JSON null for images throws in fromJson instead of being stored.
     */
    private val imagesCollectionAdapter: JsonAdapter<ImagesCollection> =
            moshi.adapter(ImagesCollection::class.java, emptySet(), "images")

    /**
     * Shared by all eight boolean properties. A JSON null for any of them throws rather than
     * falling back to a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, 
    emptySet(), "isImageUploaded")

    /**
     * Map values are decoded by whichever adapter Moshi supplies for CategoryMetadatumValue.
     */
    private val mapOfStringCategoryMetadatumValueAdapter:
            JsonAdapter<Map<String, CategoryMetadatumValue>> =
                    moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    CategoryMetadatumValue::class.java), emptySet(), "metadata")

    @Volatile
    private var constructorRef: Constructor<CategoryAdditional>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CategoryAdditional").append(')')
    }

    /**
     * Reads exactly one object. It throws on a JSON null for any tracked key. Exceptions from the
     * reflective constructor call come out of newInstance.
     */
    override fun fromJson(reader: JsonReader): CategoryAdditional {
        // Each present defaulted property clears its bit; remaining set bits select defaults
        var mask0 = -1
        var description: String? = null
        var shortDescription: String? = null
        var shortPath: String? = null
        var images: ImagesCollection? = null
        var image: String? = null
        // When this key is absent, its mask bit stays set, so the defaults constructor ignores
        // this false and applies the declared default instead.
        var isImageUploaded: Boolean? = false
        var logo: String? = null
        var background: String? = null
        var backgroundColor: String? = null
        var showPlayerLogo: Boolean? = false
        var playerLogoImage: String? = null
        var trackingCode: String? = null
        var showEndPoster: Boolean? = false
        var showComments: Boolean? = false
        var allowAllDevices: Boolean? = false
        var adCampaignId: String? = null
        var autoPlayNextAsset: Boolean? = false
        var autoPlayNextEmbed: Boolean? = false
        var notificationMailEnabled: Boolean? = false
        var metadata: Map<String, CategoryMetadatumValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> shortDescription = nullableStringAdapter.fromJson(reader)
                2 -> shortPath = nullableStringAdapter.fromJson(reader)
                3 -> {
                    images = imagesCollectionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("images", "images", reader)

                    // Clears bit 3, the position of images. The value is known to be non-null here
                    // because a null would have thrown above.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> image = nullableStringAdapter.fromJson(reader)
                5 -> {
                    isImageUploaded = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isImageUploaded", "isImageUploaded",
                            reader)

                    // Clears bit 5 for isImageUploaded. Each later tracked case clears the bit
                    // equal to its own option index: 9, 12, 13, 14, 16, 17, 18 and 19.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> logo = nullableStringAdapter.fromJson(reader)
                7 -> background = nullableStringAdapter.fromJson(reader)
                8 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                9 -> {
                    showPlayerLogo = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("showPlayerLogo", "showPlayerLogo", reader)

                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> playerLogoImage = nullableStringAdapter.fromJson(reader)
                11 -> trackingCode = nullableStringAdapter.fromJson(reader)
                12 -> {
                    showEndPoster = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("showEndPoster", "showEndPoster", reader)

                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    showComments = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("showComments", "showComments", reader)

                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    allowAllDevices = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("allowAllDevices", "allowAllDevices",
                            reader)

                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> adCampaignId = nullableStringAdapter.fromJson(reader)
                16 -> {
                    autoPlayNextAsset = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("autoPlayNextAsset", "autoPlayNextAsset",
                            reader)

                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    autoPlayNextEmbed = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("autoPlayNextEmbed", "autoPlayNextEmbed",
                            reader)

                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    notificationMailEnabled = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("notificationMailEnabled",
                            "notificationMailEnabled", reader)

                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    metadata = mapOfStringCategoryMetadatumValueAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("metadata", "metadata", reader)

                    // A JSON null for metadata throws above, but an absent metadata key still
                    // leaves bit 19 set, so the declared default applies.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                -1 -> {
                    // An unmatched name is skipped along with its value. A repeated known name
                    // simply overwrites the earlier local.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject()
        // All defaulted properties present: call the primary constructor directly
        return if (mask0 == 0xfff08dd7.toInt()) {
            // 0xfff08dd7 is -1 with bits 3, 5, 9, 12–14 and 16–19 cleared. That happens only when
            // all ten tracked keys were read, so none of the !! calls on this path can fail.
            CategoryAdditional(
                description = description,
                shortDescription = shortDescription,
                shortPath = shortPath,
                images = images!!,
                image = image,
                isImageUploaded = isImageUploaded!!,
                logo = logo,
                background = background,
                backgroundColor = backgroundColor,
                showPlayerLogo = showPlayerLogo!!,
                playerLogoImage = playerLogoImage,
                trackingCode = trackingCode,
                showEndPoster = showEndPoster!!,
                showComments = showComments!!,
                allowAllDevices = allowAllDevices!!,
                adCampaignId = adCampaignId,
                autoPlayNextAsset = autoPlayNextAsset!!,
                autoPlayNextEmbed = autoPlayNextEmbed!!,
                notificationMailEnabled = notificationMailEnabled!!,
                metadata = metadata!!
            )
        } else {
            // Use the synthetic defaults constructor so missing properties get their default values
            val localConstructor: Constructor<CategoryAdditional> = this.constructorRef ?:
                    CategoryAdditional::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, ImagesCollection::class.java,
                    String::class.java, Boolean::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.java, String::class.java,
                    String::class.java, Boolean::class.java, Boolean::class.java,
                    Boolean::class.java, String::class.java, Boolean::class.java,
                    Boolean::class.java, Boolean::class.java, Map::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then mask0, whose set bits pick
            // defaults, then null for the trailing marker parameter. Example: if only images is
            // missing, mask0 is 0xfff08ddf with bit 3 set, and the null images argument is
            // replaced by its default.
            localConstructor.newInstance(
                description,
                shortDescription,
                shortPath,
                images,
                image,
                isImageUploaded,
                logo,
                background,
                backgroundColor,
                showPlayerLogo,
                playerLogoImage,
                trackingCode,
                showEndPoster,
                showComments,
                allowAllDevices,
                adCampaignId,
                autoPlayNextAsset,
                autoPlayNextEmbed,
                notificationMailEnabled,
                metadata,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoryAdditional?) {
        // Null input is rejected rather than written as JSON null. Wrap this adapter with
        // nullSafe() when a nullable value may be serialized.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twenty keys are written every time, in the same order as the options list. Null
        // values are emitted or dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, value_.shortDescription)
        writer.name("shortPath")
        nullableStringAdapter.toJson(writer, value_.shortPath)
        writer.name("images")
        imagesCollectionAdapter.toJson(writer, value_.images)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("isImageUploaded")
        booleanAdapter.toJson(writer, value_.isImageUploaded)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("background")
        nullableStringAdapter.toJson(writer, value_.background)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("showPlayerLogo")
        booleanAdapter.toJson(writer, value_.showPlayerLogo)
        writer.name("playerLogoImage")
        nullableStringAdapter.toJson(writer, value_.playerLogoImage)
        writer.name("trackingCode")
        nullableStringAdapter.toJson(writer, value_.trackingCode)
        writer.name("showEndPoster")
        booleanAdapter.toJson(writer, value_.showEndPoster)
        writer.name("showComments")
        booleanAdapter.toJson(writer, value_.showComments)
        writer.name("allowAllDevices")
        booleanAdapter.toJson(writer, value_.allowAllDevices)
        writer.name("adCampaignId")
        nullableStringAdapter.toJson(writer, value_.adCampaignId)
        writer.name("autoPlayNextAsset")
        booleanAdapter.toJson(writer, value_.autoPlayNextAsset)
        writer.name("autoPlayNextEmbed")
        booleanAdapter.toJson(writer, value_.autoPlayNextEmbed)
        writer.name("notificationMailEnabled")
        booleanAdapter.toJson(writer, value_.notificationMailEnabled)
        writer.name("metadata")
        mapOfStringCategoryMetadatumValueAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }
}
