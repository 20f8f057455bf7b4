package com.oblera.publishing.article.component.video.placement

/** Picks the pause ad's placement (its inventory code) for a video at a location; null shows none. */
fun interface PauseAdPlacementProvider {
    fun getPlacement(videoLocation: VideoLocation): String?
}
