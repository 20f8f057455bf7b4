/*
 * Holds the data one podcast teaser row shows: image, title, subtitle, duration, asset and
 * provider ids, and optional tracking strings.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

import com.oblera.publishing.adapter.Item

data class PodcastTeaserItem(
    val imageUrl: String?,
    val title: TextComponentData,
    val subtitle: TextComponentData,
    val duration: CharSequence?,
    val assetId: Long,
    val providerId: String,
    val clickTracking: String? = null,
    val impressionTracking: String? = null,
) : Item {
    /**
     * The list id comes from assetId alone, so two items with the same assetId have the same id
     * even when their other fields differ.
     */
    override val id: Any = assetId
}
