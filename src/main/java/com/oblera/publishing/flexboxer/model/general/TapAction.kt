/*
 * Describes the action a tap triggers; every field is nullable and defaults to null, so any subset
 * may be given.
 */
package com.oblera.publishing.flexboxer.model.general

data class TapAction(
    val type: String? = null,
    val uri: String? = null,
    val expandedUri: String? = null,
    val theme: String? = null,
    val destination: String? = null,
    val customPayload: Map<String, Any>? = null
) {

    companion object {
        const val systemBrowserDestination = "system-browser"
    }
}
