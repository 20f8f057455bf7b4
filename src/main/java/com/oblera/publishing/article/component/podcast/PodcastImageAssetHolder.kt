/*
 * Exposes an optional image URL plus a writable slot that caches the asset loaded from it.
 */
package com.oblera.publishing.article.component.podcast

interface PodcastImageAssetHolder {
    val imageUrl: String?
    var podcastImageAsset: PodcastImageAsset?
}
