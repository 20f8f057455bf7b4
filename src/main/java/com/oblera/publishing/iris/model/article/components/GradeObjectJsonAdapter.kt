/*
 * Converts GradeObject to and from a JSON object with the keys grade, requires and fallbackFor.
 * fromJson accepts the keys in any order, tracks in a bit mask which of requires and fallbackFor
 * arrived, and insists on grade on both construction paths. The mask picks between the companion
 * invoke and a cached defaulting constructor. toJson writes the three keys in a fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GradeObjectJsonAdapter(moshi: Moshi) : JsonAdapter<GradeObject>() {
    /**
     * Index order here gives the branch numbers 0 to 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grade", "requires", "fallbackFor")

    /**
     * Built for the primitive double type, matching the double parameter of the reflective
     * constructor below.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "grade")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "requires")

    @Volatile
    private var constructorRef: Constructor<GradeObject>? = null

    /**
     * Capacity 33 = 21 for GeneratedJsonAdapter( + 11 for GradeObject + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("GradeObject").append(')') }

    override fun fromJson(reader: JsonReader): GradeObject? {
        var grade: Double? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // grade has no bit; requires clears bit 1, fallbackFor clears bit 2, and bit 0 stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for grade fails here; a missing grade is caught later by
                    // missingProperty.
                    grade = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("grade", "grade", reader)
                }
                1 -> {
                    requires = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("requires", "requires", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // All defaulted properties present: call the constructor directly
        return if (mask0 == 0xfffffff9.toInt()) {
            // Taken when mask equals 0xfffffff9, meaning bits 1 and 2 are clear, so both list
            // casts are non-null.
            GradeObject.Companion.invoke(
                grade ?: throw Util.missingProperty("grade", "grade", reader),
                requires as List<String>,
                fallbackFor as List<String>
            )
        } else {
            // Example: input with only grade and requires leaves mask 0xfffffffd; bit 2 stays set,
            // so fallbackFor takes its default in place of the null passed for it.
            val localConstructor = constructorRef ?:
            GradeObject::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it }
            localConstructor.newInstance(
                grade ?: throw Util.missingProperty("grade", "grade", reader),
                requires,
                fallbackFor,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GradeObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written on every call, in the same order as options.
        writer.beginObject()
        writer.name("grade")
        doubleAdapter.toJson(writer, value_.grade)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }
}
