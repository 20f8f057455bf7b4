/*
 * Base map that forwards every MutableMap call to the backing params map.
 */
package com.oblera.publishing.stream.client.endpoint.parameters

abstract class BaseParamsMap<T>(
    internal val params: MutableMap<String, T> = mutableMapOf()
) : MutableMap<String, T> by params
