package com.oblera.publishing.hermes.ui.common

import kotlinx.serialization.Serializable

/**
 * A followable item as the follow buttons, dialogs and lists show it.
 * @property context The raw follow context, one of [Context.context].
 * @property isFollowed Whether the user follows the item now.
 * @property isImplicit Whether the follow was made for the user rather than by a tap.
 */
@Serializable
data class UiFollowItem(
    val id: String,
    val notificationImportanceLevel: Int,
    val provider: String,
    val context: String,
    val itemType: String,
    val title: String,
    val isFollowed: Boolean = true,
    val isImplicit: Boolean = false,
) {
    sealed class Context(val context: String) {
        data object Article : Context("Article")
        data object Podcast : Context("Podcast")
        data object Sport : Context("Sport")
        data object WorldCup2022 : Context("WorldCup2022")
        class Default(context: String) : Context(context)

        companion object {
            fun contextFromString(context: String): Context =
                listOf(Article, Podcast, Sport, WorldCup2022).firstOrNull { it.context == context }
                    ?: Default(context)
        }
    }
}
