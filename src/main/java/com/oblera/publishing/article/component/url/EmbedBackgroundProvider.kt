package com.oblera.publishing.article.component.url

import android.graphics.Color
import android.net.Uri

/**
 * The background of an embed's web view: the newspaper's own embeds draw on the article's
 * background (transparent), third-party embeds on white, as their pages expect.
 */
class EmbedBackgroundProvider {

    fun provideBackgroundColor(url: String, source: String?): Int {
        val host = Uri.parse(url).host.orEmpty()
        val own = source == null && host.contains(OWN_HOST)
        return if (own) Color.TRANSPARENT else Color.WHITE
    }

    private companion object {
        const val OWN_HOST = "oblera"
    }
}
