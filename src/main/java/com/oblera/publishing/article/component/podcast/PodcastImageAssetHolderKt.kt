/*
 * Delivers a holder's image asset through a callback, fetching it from the provider on first use
 * and storing it back on the holder.
 */
@file:JvmName("PodcastImageAssetHolderKt")

package com.oblera.publishing.article.component.podcast

fun PodcastImageAssetHolder.getImageAsset(
    podcastImageProvider: PodcastImageProvider,
    result: (PodcastImageAsset) -> Unit
) {
    // When both the cached asset and the URL are null, result is never invoked.
    if (podcastImageAsset == null && imageUrl != null) {
        podcastImageProvider.getPodcastImageAsset(imageUrl!!) {
            podcastImageAsset = it
            result(it)
        }
    } else if (podcastImageAsset != null) {
        result(podcastImageAsset!!)
    }
}
