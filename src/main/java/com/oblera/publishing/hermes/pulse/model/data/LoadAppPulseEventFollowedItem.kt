/*
 * Describes one followed item by its context, namespace and type, with a count.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class LoadAppPulseEventFollowedItem(
    val context: String,
    val namespace: String,
    val type: String,
    val count: Int
)
