/*
 * Turns a JSON string into a Box tree through a lenient Moshi adapter. It throws
 * IllegalStateException whenever the adapter yields null, for example on a JSON null.
 */
package com.oblera.publishing.flexboxer.moshi

import com.oblera.publishing.flexboxer.Deserializer
import com.oblera.publishing.flexboxer.model.Box
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

public class MoshiDeserializer internal constructor(
    private val adapter: JsonAdapter<Box>
) : Deserializer {

    public constructor(moshi: Moshi) : this(
        moshi.adapter(Box::class).lenient()
    )

    override fun deserialize(input: String): Box =
        checkNotNull(adapter.fromJson(input)) { "Unable to deserialize input" }
}
