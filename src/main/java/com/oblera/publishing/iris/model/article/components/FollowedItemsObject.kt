/*
 * Both tags and story default to null, so a missing list stays distinct from an empty one. The
 * IrisObject base is typed through TYPE.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

/**
 * The user's followed tags and story, filled in by the app ("hermes-followed-items").
 */
@Serializable
@JsonClass(generateAdapter = true)
data class FollowedItemsObject(
    val tags: List<Follow>? = null,
    val story: Follow? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    /**
     * Each follow needs an id, and its title defaults to null when absent.
     */
    @Serializable
    data class Follow(
        val id: String,
        val title: String? = null,
    )

    companion object {
        const val TYPE = "hermes-followed-items"
    }
}
