/*
 * Holds an internal link's URL together with its type and id.
 */
package com.oblera.publishing.hermes.routing

data class InternalLinkData(
    val url: String,
    val type: String,
    val id: String,
)
