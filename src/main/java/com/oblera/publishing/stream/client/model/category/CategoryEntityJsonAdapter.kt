/*
 * Converts CategoryEntity to and from a JSON object, delegating each property to a child adapter
 * that Moshi supplies once, when this adapter is built. fromJson maps each key to a case by its
 * index in the options list and stores the value in a local. It also clears a bit in an Int mask
 * for each property that has a default. If every such property was present, it calls the primary
 * constructor; otherwise it calls, by reflection, a constructor that takes the mask and fills in
 * the class defaults, and caches that constructor in a volatile field across calls. toJson writes
 * all ten properties in a fixed order.
 */
package com.oblera.publishing.stream.client.model.category

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class CategoryEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryEntity>() {
    /**
     * Stays null until the first parse that lacks a defaulted property. Concurrent first calls may
     * each do the lookup and store the result, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<CategoryEntity>? = null

    /**
     * Each name's index is the case number that selectName returns in fromJson, so reordering this
     * list without renumbering those cases sends values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "additional",
            "stats",
            "parentId",
            "order",
            "ageLimit",
            "showCategory",
            "isSeries",
            "assets",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "id",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    private val nullableCategoryAdditionalAdapter: JsonAdapter<CategoryAdditional?> =
        moshi.adapter(
            CategoryAdditional::class.java,
            emptySet(),
            "additional",
        )

    /**
     * Uses the same String type as stringAdapter, but here the caller keeps a JSON null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "stats",
        )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "order",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "ageLimit",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "showCategory",
        )

    private val listOfAssetEntityAdapter: JsonAdapter<List<AssetEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AssetEntity::class.java,
            ),
            emptySet(),
            "assets",
        )

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("CategoryEntity").append(')')
        }

    /**
     * A JSON null for id, title, parentId, showCategory, isSeries or assets throws unexpectedNull
     * at once. An absent id, title or parentId throws missingProperty only after the object
     * closes. If a key appears twice, the last value is kept.
     */
    override fun fromJson(reader: JsonReader): CategoryEntity {
        var id: Long? = null
        var title: String? = null
        var additional: CategoryAdditional? = null
        var stats: String? = null
        var parentId: Long? = null
        var order: Long? = null
        var ageLimit: Int? = null
        var showCategory: Boolean? = false
        var isSeries: Boolean? = false
        var assets: List<AssetEntity>? = null
        // All bits start set, and reading a defaulted property clears the bit of its constructor
        // position: additional 2, stats 3, order 5, ageLimit 6, showCategory 7, isSeries 8, assets
        // 9. Bits 0, 1 and 4, for id, title and parentId, stay set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id =
                    longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                1 -> title =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("title", "title", reader)

                2 -> {
                    additional = nullableCategoryAdditionalAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null replaces the
                    // default.
                    mask = mask and 0x0000_04.inv()
                }

                3 -> {
                    stats = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_08.inv()
                }

                4 -> parentId =
                    longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "parentId",
                        "parentId",
                        reader,
                    )

                5 -> {
                    order = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x0000_20.inv()
                }

                6 -> {
                    ageLimit = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000_40.inv()
                }

                7 -> {
                    showCategory =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "showCategory",
                                "showCategory",
                                reader,
                            )
                    mask = mask and 0x0000_80.inv()
                }

                8 -> {
                    isSeries =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "isSeries",
                                "isSeries",
                                reader,
                            )
                    mask = mask and 0x000_100.inv()
                }

                9 -> {
                    assets =
                        listOfAssetEntityAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "assets",
                                "assets",
                                reader,
                            )
                    mask = mask and 0x000_200.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties with default values were present in the JSON.
        if (mask == 0xfffffc13.toInt()) {
            // Clearing 0x4+0x8+0x20+0x40+0x80+0x100+0x200 = 0x3EC from -1 gives 0xFFFFFC13, so
            // this branch runs only when all seven defaulted properties were present. The !! and
            // the cast then hold, because those bits are cleared only after a non-null read.
            @Suppress("UNCHECKED_CAST")
            return CategoryEntity(
                id = id ?: throw missingProperty("id", "id", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                additional = additional,
                stats = stats,
                parentId = parentId ?: throw missingProperty("parentId", "parentId", reader),
                order = order,
                ageLimit = ageLimit,
                showCategory = showCategory!!,
                isSeries = isSeries!!,
                assets = assets as List<AssetEntity>,
            )
        } else {
            // Example: JSON without stats leaves bit 3 set, giving mask 0xFFFFFC1B, so the code
            // lands here. The classes must match CategoryEntity's parameters in order: primitive
            // for non-null Long and Boolean, boxed for the nullable ones, then the Int mask and
            // the marker. A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor =
                this.constructorRef ?: CategoryEntity::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    CategoryAdditional::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).apply {
                    constructorRef = this
                }
            // Each defaulted parameter whose bit is set takes the class default instead of the
            // passed value. So an absent stats gets its default, and an absent showCategory drops
            // the local false. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                title ?: throw missingProperty("title", "title", reader),
                additional,
                stats,
                parentId ?: throw missingProperty("parentId", "parentId", reader),
                order,
                ageLimit,
                showCategory,
                isSeries,
                assets,
                mask,
                null,
            )
        }
    }

    /**
     * Nullable properties are written even when null; whether the name is kept or dropped follows
     * the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CategoryEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("additional")
        nullableCategoryAdditionalAdapter.toJson(writer, value_.additional)
        writer.name("stats")
        nullableStringAdapter.toJson(writer, value_.stats)
        writer.name("parentId")
        longAdapter.toJson(writer, value_.parentId)
        writer.name("order")
        nullableLongAdapter.toJson(writer, value_.order)
        writer.name("ageLimit")
        nullableIntAdapter.toJson(writer, value_.ageLimit)
        writer.name("showCategory")
        booleanAdapter.toJson(writer, value_.showCategory)
        writer.name("isSeries")
        booleanAdapter.toJson(writer, value_.isSeries)
        writer.name("assets")
        listOfAssetEntityAdapter.toJson(writer, value_.assets)
        writer.endObject()
    }
}
