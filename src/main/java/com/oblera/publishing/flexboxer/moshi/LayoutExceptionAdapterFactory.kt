/*
 * Intercepts BoxLayout deserialization so that one string value is tolerated instead of rejected.
 * The factory answers only for the exact BoxLayout type and passes itself into the adapter. That
 * lets the adapter ask Moshi for the next adapter after this factory, which does the normal object
 * parsing.
 */
package com.oblera.publishing.flexboxer.moshi

import com.oblera.publishing.flexboxer.model.BoxLayout
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

internal object LayoutExceptionAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        if (type == BoxLayout::class.java) {
            LayoutExceptionAdapter(moshi, this, type, annotations)
        } else {
            null
        }

    class LayoutExceptionAdapter(
        private val moshi: Moshi,
        private val adapterFactory: JsonAdapter.Factory,
        private val type: Type,
        private val annotations: Set<Annotation>
    ) : JsonAdapter<BoxLayout>() {

        override fun fromJson(reader: JsonReader): BoxLayout? =
            reader.readJsonValue().let {
                if (it is String && it.equals("fullWidthMobile", true)) {
                    // a "fullWidthMobile" string becomes a default layout instead of failing the whole parse
                    BoxLayout()
                } else {
                    moshi.nextAdapter<BoxLayout>(adapterFactory, type, annotations).fromJsonValue(it)
                }
            }

        override fun toJson(writer: JsonWriter, value: BoxLayout?) {
            // Writing any BoxLayout always throws, so this adapter cannot be used for
            // serialization.
            throw IllegalAccessError("Serialization not supported")
        }
    }
}
