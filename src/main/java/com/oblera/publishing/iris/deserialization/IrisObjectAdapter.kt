/*
 * Decodes an already-parsed JSON value into an IrisObject by handing a map to the first component
 * descriptor that claims it, so it can act as one of the polymorphic map adapters.
 */
package com.oblera.publishing.iris.deserialization

import com.oblera.publishing.iris.deserialization.PolymorphicMapAdapterFactory.Adapter
import com.oblera.publishing.iris.deserialization.mapping.ComponentDescriptor
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.Moshi

class IrisObjectAdapter<T : Any>(
    private val componentDescriptors: List<ComponentDescriptor<T>>
) : Adapter<IrisObject> {

    override fun fromJsonValue(moshi: Moshi, jsonValue: Any?): IrisObject? {
        if (jsonValue is Map<*, *>) {
            val descriptor = componentDescriptors.firstOrNull { it.matches(jsonValue) }
            // A non-map value, a map no descriptor matches, or a produced component that is not an
            // IrisObject all yield null.
            return descriptor?.produceComponent(jsonValue, moshi) as? IrisObject
        }

        return null
    }
}
