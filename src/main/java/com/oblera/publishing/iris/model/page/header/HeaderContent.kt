/*
 * Header payload whose navigation decodes to null when its JSON key is missing.
 */
package com.oblera.publishing.iris.model.page.header

import kotlinx.serialization.Serializable

@Serializable
data class HeaderContent(
    val navigation: Navigation? = null,
)
