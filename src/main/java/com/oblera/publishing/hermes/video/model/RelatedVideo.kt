/*
 * Row model for one related video. Its list identity comes from assetId through the Item
 * interface, so two rows with the same asset count as one item.
 */
package com.oblera.publishing.hermes.video.model

import com.oblera.publishing.adapter.Item

data class RelatedVideo(
    val assetId: Long,
    val provider: String,
    val title: String,
    val section: String,
    val duration: Double,
    val imageUrl: String?,
    val subscriptionRequired: Boolean,
    val published: String?,
    val content: RelatedVideoContent
) : Item {
    override val id: Any
        get() = assetId
}
