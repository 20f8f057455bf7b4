/*
 * Serializable model holding an optional title and category list; both default to null, so input
 * may omit them.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
class Statistics(
    val title: String? = null,
    val categories: List<String>? = null
)
