/*
 * Binds a target class to matchers; a map qualifies only if all accept (none given accepts every
 * map), then Moshi converts it, rethrowing any failure as IllegalStateException.
 */
package com.oblera.publishing.iris.deserialization.mapping

import com.squareup.moshi.Moshi

class ComponentDescriptor<T : Any>(val runtimeClass: Class<out T>, private vararg val matchers: ComponentMatcher) {
    fun matches(json: Map<*, *>): Boolean {
        return matchers.all { it.matches(json) }
    }

    fun produceComponent(json: Map<*, *>, moshi: Moshi): T? {
        return try {
            moshi.adapter(runtimeClass).fromJsonValue(json)
        } catch (e: Exception) {
            throw IllegalStateException("Unable to deserialize $runtimeClass", e)
        }
    }
}
