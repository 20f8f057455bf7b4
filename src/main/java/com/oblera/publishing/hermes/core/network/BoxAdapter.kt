/*
 * Gates Moshi's Box adapter behind a type check: fromJsonValue calls isBox first and converts the
 * raw value only when the check passes, otherwise returning null.
 */
package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.iris.deserialization.PolymorphicMapAdapterFactory
import com.squareup.moshi.Moshi

/**
 * Deserializes map values whose "type" is "box" into [Box].
 */
object BoxAdapter : PolymorphicMapAdapterFactory.Adapter<Box> {
    override fun fromJsonValue(moshi: Moshi, jsonValue: Any?): Box? =
        if (isBox(jsonValue)) moshi.adapter(Box::class.java).fromJsonValue(jsonValue) else null

    /**
     * The match ignores case, so "Box" or "BOX" also pass, while a missing or non-string type
     * fails.
     */
    private fun isBox(jsonValue: Any?): Boolean =
        jsonValue is Map<*, *> &&
            jsonValue.containsKey("type") && jsonValue["type"] is String &&
            (jsonValue["type"] as String).equals("box", ignoreCase = true)
}
