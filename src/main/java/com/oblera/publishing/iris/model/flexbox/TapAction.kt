/*
 * Holds a serializable tap description; every field is nullable and defaults to null, so a payload
 * missing any key decodes with that field null.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class TapAction(
    val type: String? = null,
    val uri: String? = null,
    val expandedUri: String? = null,
    val theme: String? = null,
    val destination: String? = null,
    val customPayload: Map<String, @Polymorphic Any>? = null,
) {
    companion object {
        const val systemBrowserDestination = "system-browser"
    }
}
