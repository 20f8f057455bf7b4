/*
 * Maps any JSON value to a WidgetLayout by its shape alone. A JSON object becomes the shared box
 * layout, and any other value is kept as its text.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WidgetLayoutAdapter(val moshi: Moshi) : JsonAdapter<WidgetLayout?>() {

    override fun fromJson(reader: JsonReader): WidgetLayout? {
        val o = reader.readJsonValue()
        return if (o is Map<*, *>) {
            WidgetLayout.WidgetBoxLayout
        } else {
            // Non-object values keep their toString form, so a JSON null gives "null" and the
            // number 2 gives "2.0".
            WidgetLayout.WidgetStringLayout(o.toString())
        }
    }

    override fun toJson(writer: JsonWriter, value: WidgetLayout?) {
        throw NotImplementedError("not implemented")
    }
}
