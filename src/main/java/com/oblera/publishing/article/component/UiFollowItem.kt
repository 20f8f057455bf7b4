package com.oblera.publishing.article.component

/**
 * A follow menu item presentation model.
 * @property id Identifier
 * @property notificationImportanceLevel Notification importance level.
 * @property provider The provider name for which this item should be shown
 * @property context The context for which this item should be shown
 * @property itemType The item type for which this item should be shown
 * @property title The presented title.
 */
data class UiFollowItem internal constructor(
    val id: String,
    val notificationImportanceLevel: Int,
    val provider: String,
    val context: String,
    val itemType: String,
    val title: String,
)
