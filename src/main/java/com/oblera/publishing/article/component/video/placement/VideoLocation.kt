package com.oblera.publishing.article.component.video.placement

/** Where a video plays, with the pause-ad inventory codes that place carries. */
sealed class VideoLocation {
    /** A video in an article: the article's own inventory code and the video's. */
    data class Article(val articleInvCode: String?, val invCode: String?) : VideoLocation()

    /** A video on the TV site, with its overlay inventory code. */
    data class TvSite(val invCode: String?) : VideoLocation()
}
