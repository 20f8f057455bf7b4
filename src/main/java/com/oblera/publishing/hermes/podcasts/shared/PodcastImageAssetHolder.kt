/*
 * Fetches the holder's image asset through the provider and passes it on; with no URL, the
 * callback never fires.
 */
package com.oblera.publishing.hermes.podcasts.shared

fun PodcastImageAssetHolder.getImageAsset(podcastImageProvider: PodcastImageProvider, result: (PodcastImageAsset) -> Unit) {
    if (this.imageUrl != null) {
        podcastImageProvider.getPodcastImageAsset(this.imageUrl!!) { imageAsset -> result(imageAsset) }
    }
}
