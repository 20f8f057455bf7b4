/*
 * Loads podcast cover images with a fixed query suffix and 8 dp rounded corners, and wraps each
 * one as a PodcastImageAsset. The suspending getPodcastImage loads on the IO dispatcher and caches
 * nothing. The callback-based getPodcastImageAsset keeps a per-URL map whose entries move from
 * Loading, which queues callbacks, to Ready, which answers at once. If starting a load throws, a
 * bundled default image is handed to that caller instead.
 */
package com.oblera.publishing.article.component.podcast

import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class PodcastImageProvider(internal val imageLoader: ImageLoader) {
    /**
     * Per-URL load state: Loading collects callbacks waiting for the first bitmap, and Ready holds
     * the finished asset.
     */
    sealed class Image {
        data class Loading(val listeners: MutableList<(PodcastImageAsset) -> Unit>) : Image()
        data class Ready(val imageAsset: PodcastImageAsset) : Image()
    }

    /**
     * Keyed by the URL as passed in, before fixHttp; entries stay for the provider's lifetime, and
     * only the catch path removes one.
     */
    private val podcastImages = mutableMapOf<String, Image>()

    suspend fun getPodcastImage(podcastImageUrl: String): PodcastImageAsset = coroutineScope {
        // Adding Dispatchers.IO to the caller's context keeps its job but moves the blocking
        // bitmap calls off the calling thread.
        withContext(coroutineContext + Dispatchers.IO) {
            val image = imageLoader
                .load(podcastImageUrl.fixHttp() + "?t[]=440x440q50")
                .centerRoundedCorners(8.dpToPx())
                .bitmap
                .bitmap
            PodcastImageAsset(image)
        }
    }

    fun getPodcastImageAsset(
        podcastImageUrl: String,
        function: (PodcastImageAsset) -> Unit
    ) {
        try {
            if (podcastImages.containsKey(podcastImageUrl)) {
                when (val image = podcastImages[podcastImageUrl]) {
                    is Image.Loading -> image.listeners.add(function)
                    is Image.Ready -> function(image.imageAsset)
                }
            } else {
                // The Loading entry is recorded before the load starts, so later requests for the
                // same URL join its listener list instead of loading again.
                podcastImages[podcastImageUrl] = Image.Loading(mutableListOf(function))
                imageLoader
                    .loadBitmap(podcastImageUrl.fixHttp() + "?t[]=440x440q50")
                    .centerRoundedCorners(8.dpToPx())
                    .skipMemoryCache()
                    .into {
                        // Every queued callback receives the same asset, and then the entry
                        // becomes Ready so later requests return immediately.
                        val imageAsset = PodcastImageAsset(it)
                        (podcastImages[podcastImageUrl] as? Image.Loading)?.listeners?.forEach { listener ->
                            listener(imageAsset)
                        }
                        podcastImages[podcastImageUrl] = Image.Ready(imageAsset)
                    }
            }
        } catch (e: Exception) {
            // Only a Loading entry is dropped, so the next request for this URL starts a new load;
            // a Ready entry is kept.
            if (podcastImages[podcastImageUrl] is Image.Loading) {
                podcastImages.remove(podcastImageUrl)
            }
            val image = imageLoader
                .load(R.drawable.podcast_default_image)
                .centerRoundedCorners(8.dpToPx())
                .bitmap
                .bitmap
            // The default asset is not cached, so each failure builds a new one.
            function(PodcastImageAsset(image))
        }
    }
}
