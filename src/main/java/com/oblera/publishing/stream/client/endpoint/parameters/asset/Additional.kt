/*
 * Collects the extra fields to request and renders them as one pipe-separated string.
 */
package com.oblera.publishing.stream.client.endpoint.parameters.asset

class Additional() {
    enum class Value(private val value: String) {
        EXTERNAL_ID("externalId"),
        URL("url"),
        ACCESS("access"),
        METADATA("metadata"),
        CHAPTERS("chapters");

        override fun toString() = value
    }

    val list = mutableListOf<Value>()

    constructor(vararg values: Value) : this() {
        list.addAll(values)
    }

    fun add(vararg additionalValues: Value) = list.addAll(additionalValues)

    /**
     * Keeps insertion order and duplicates, so METADATA followed by URL gives metadata|url, and an
     * empty list gives an empty string.
     */
    override fun toString() = list.joinToString("|")
}
