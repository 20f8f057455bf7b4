package com.oblera.publishing.hermes.advertising.video.pause_ad

/**
 * Where a paused video plays, with the pause ad's inventory code and the properties its targeting
 * is built from.
 */
sealed class VideoContext {
    abstract val videoProperties: VideoProperties

    data class TvSite(
        val placement: String?,
        override val videoProperties: VideoProperties,
    ) : VideoContext()

    data class Article(
        val pauseAdPlacement: String?,
        val articleVideoProperties: ArticleVideoProperties,
        override val videoProperties: VideoProperties,
    ) : VideoContext()
}
