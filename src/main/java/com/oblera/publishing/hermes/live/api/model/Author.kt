/*
 * Holds an author's optional title, which stays null when decoded input omits it.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Author(
    val title: String? = null,
)
