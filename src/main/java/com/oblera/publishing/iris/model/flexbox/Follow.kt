/*
 * Serializable follow record; its computed title property reads through to the nested Meta
 * object's title on each access.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class Follow(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String,
    val meta: Meta
) {
    val title get() = meta.title

    @Serializable
    data class Meta(val title: String)
}
