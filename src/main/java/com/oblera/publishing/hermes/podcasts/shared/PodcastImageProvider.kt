/*
 * Loads podcast cover images with 8dp rounded corners, either through a suspending call or through
 * a callback path that caches results per URL. The callback path keeps a map from URL to either a
 * Loading entry holding waiting callbacks or a Ready entry holding the finished asset, so requests
 * made while an image is still loading share one load. When an exception is caught, a Loading
 * entry for that URL is dropped and the callback receives the default podcast image instead.
 */
package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * A class to handle loading/caching of podcast images.
 * An image requested again while loading or after loading is served from the cache
 * instead of being loaded once more.
 */
internal class PodcastImageProvider(
    private val imageLoader: ImageLoader,
) {

    sealed class Image {
        data class Ready(val imageAsset: PodcastImageAsset) : Image()
        data class Loading(val listeners: MutableList<(PodcastImageAsset) -> Unit>) : Image()
    }

    /**
     * Keyed by image URL; an entry moves from Loading to Ready once the bitmap arrives.
     */
    private val podcastImages = mutableMapOf<String, Image>()

    /**
     * Skips the cache: each call loads the URL again on the IO dispatcher.
     */
    suspend fun getPodcastImage(podcastImageUrl: String): PodcastImageAsset {
        return coroutineScope {
            withContext(coroutineContext + Dispatchers.IO) {
                PodcastImageAsset(imageLoader.load(podcastImageUrl).centerRoundedCorners(8.dpToPx()).getBitmap().bitmap)
            }
        }
    }

    fun getPodcastImageAsset(podcastImageUrl: String, function: (PodcastImageAsset) -> Unit) {
        try {
            when (val image: Image? = podcastImages[podcastImageUrl]) {
                null -> {
                    // Storing Loading before the load starts makes later calls for this URL queue
                    // their callback instead of starting a second load.
                    podcastImages[podcastImageUrl] = Image.Loading(mutableListOf(function))
                    imageLoader.loadBitmap(podcastImageUrl)
                        .centerRoundedCorners(8.dpToPx())
                        .skipMemoryCache()
                        .into { bitmap ->
                            val imageBitmap = PodcastImageAsset(bitmap)
                            (podcastImages[podcastImageUrl] as? Image.Loading)?.listeners?.forEach {
                                it(imageBitmap)
                            }
                            // Set only after the queued callbacks run; later callers then receive
                            // the stored asset directly.
                            podcastImages[podcastImageUrl] = Image.Ready(imageBitmap)
                        }
                }

                is Image.Loading -> image.listeners.add(function)
                is Image.Ready -> function(image.imageAsset)
            }
        } catch (@Suppress("SwallowedException") e: Exception) {
            // Removing the Loading entry lets the next request for this URL start a new load,
            // while a Ready entry stays cached.
            if (podcastImages[podcastImageUrl] is Image.Loading) {
                podcastImages.remove(podcastImageUrl)
            }
            val bitmap = imageLoader.load(R.drawable.podcast_default_image)
                .centerRoundedCorners(8.dpToPx())
                .getBitmap()
                .bitmap
            // Only this call's callback gets the default image; callbacks queued on the removed
            // Loading entry are not called here.
            function(PodcastImageAsset(bitmap))
        }
    }
}
