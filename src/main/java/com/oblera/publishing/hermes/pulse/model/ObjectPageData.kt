/*
 * Groups an object page's id, type and URL, each of which may be null.
 */
package com.oblera.publishing.hermes.pulse.model

data class ObjectPageData(
    val id: String?,
    val type: String?,
    val url: String?
)
