/*
 * Converts MapObject to and from JSON through Moshi. fromJson matches each key against a fixed
 * name table and reads its value with a sub-adapter built once in the constructor. It clears a bit
 * in an int mask whenever requires or fallbackFor appears. If both appeared, it calls the primary
 * constructor; otherwise it looks up, caches and calls the Kotlin defaults constructor through
 * reflection, passing the mask so the absent lists get their declared defaults. toJson writes all
 * five properties in a fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.MapBounds
import com.oblera.publishing.iris.model.article.MapPoint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MapObjectJsonAdapter(moshi: Moshi) : JsonAdapter<MapObject>() {
    public override fun toString(): String = """GeneratedJsonAdapter(${"MapObject"})"""

    /**
     * Holds the defaults constructor after its first reflective lookup. It is volatile so other
     * threads see the stored value, and two threads that race here each look up and store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MapObject>? = null

    /**
     * selectName returns a name's position in this list, and fromJson's branches are keyed on
     * those positions, so reordering or inserting names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zoom", "location", "bounds",
            "requires", "fallbackFor")

    private val floatAdapter: JsonAdapter<Float> =
            moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "zoom")

    private val mapPointAdapter: JsonAdapter<MapPoint> =
            moshi.adapter(MapPoint::class.java, emptySet(), "location")

    private val mapBoundsAdapter: JsonAdapter<MapBounds> =
            moshi.adapter(MapBounds::class.java, emptySet(), "bounds")

    /**
     * Shared by requires and fallbackFor, since both are lists of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "requires")

    /**
     * A missing zoom, location or bounds throws, and so does an explicit JSON null for any
     * property, but a missing requires or fallbackFor falls back to its default.
     */
    override fun fromJson(reader: JsonReader): MapObject {
        var zoom: Float? = null
        var location: MapPoint? = null
        var bounds: MapBounds? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> zoom = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoom", "zoom", reader)
                1 -> location = mapPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                2 -> bounds = mapBoundsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bounds", "bounds", reader)
                3 -> {
                    requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires", "requires", reader)
                    // Clears bit 3 (value 8), matching requires as the fourth constructor
                    // parameter; the defaults constructor reads a still-set bit as "use the
                    // default".
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    // Clears bit 4 (value 16) for fallbackFor, the fifth constructor parameter.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both lists were read. If only
        // requires was present, the mask is 0xfffffff7, so control takes the reflective branch
        // below.
        if (mask0 == 0xffffffe7.toInt()) {
            // All defaulted properties were present, so the primary constructor can be used.
            return MapObject(
                    zoom = zoom ?: throw Util.missingProperty("zoom", "zoom", reader),
                    location = location ?: throw Util.missingProperty("location", "location", reader),
                    bounds = bounds ?: throw Util.missingProperty("bounds", "bounds", reader),
                    requires = requires as List<String>,
                    fallbackFor = fallbackFor as List<String>
            )
        } else {
            // Let the synthetic defaults constructor fill in the missing properties.
            val localConstructor: Constructor<MapObject> = this.constructorRef
                    ?: MapObject::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
                            MapPoint::class.java, MapBounds::class.java, List::class.java, List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Continuing that example, fallbackFor is passed as null with bit 4 still set, so the
            // constructor substitutes its default. The missingProperty checks run while the
            // arguments are built, after the constructor lookup.
            return localConstructor.newInstance(
                    zoom ?: throw Util.missingProperty("zoom", "zoom", reader),
                    location ?: throw Util.missingProperty("location", "location", reader),
                    bounds ?: throw Util.missingProperty("bounds", "bounds", reader),
                    requires,
                    fallbackFor,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need null support wrap
     * this adapter with nullSafe(). Every property is written, including lists that hold their
     * defaults, so the output always has all five keys.
     */
    override fun toJson(writer: JsonWriter, value_: MapObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zoom")
        floatAdapter.toJson(writer, value_.zoom)
        writer.name("location")
        mapPointAdapter.toJson(writer, value_.location)
        writer.name("bounds")
        mapBoundsAdapter.toJson(writer, value_.bounds)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }
}
