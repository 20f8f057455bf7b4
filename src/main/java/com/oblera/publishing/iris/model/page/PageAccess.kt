/*
 * Serializable page access data; restrictions and control both default to null when missing from
 * the input.
 */
package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable

@Serializable
data class PageAccess(
    val restrictions: List<String?>? = null,
    val control: PageControl? = null,
)
