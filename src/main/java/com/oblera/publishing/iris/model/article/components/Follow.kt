/*
 * A kotlinx-serializable follow component whose title is read from its Meta.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable

@Serializable
data class Follow(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String,
    val meta: Meta,
) {
    /**
     * Has no backing field, so it is never serialized.
     */
    val title: String
        get() = meta.title
}
