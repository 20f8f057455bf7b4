/*
 * Writes and reads the category screen's arguments under the keys playlistId, provider and source,
 * storing the Source enum by its name.
 */
package com.oblera.publishing.hermes.podcasts.category

import android.os.Bundle

import androidx.navigation.NavArgs

/** The arguments of the podcast category destination: the playlist, its provider and source. */
data class PodcastsCategoryFragmentArgs(
    val playlistId: String,
    val provider: String,
    val source: Source = Source.ONLINE,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("playlistId", this.playlistId)
        result.putString("provider", this.provider)
        result.putString("source", this.source.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PodcastsCategoryFragmentArgs {
            bundle.classLoader = PodcastsCategoryFragmentArgs::class.java.classLoader
            // A missing playlistId or provider throws IllegalArgumentException with the message
            // shown.
            val playlistId = requireNotNull(bundle.getString("playlistId")) { "Argument \"playlistId\" is null" }
            val provider = requireNotNull(bundle.getString("provider")) { "Argument \"provider\" is null" }
            // An absent source falls back to ONLINE, while a name matching no Source constant
            // makes valueOf throw IllegalArgumentException.
            val source = bundle.getString("source")?.let { Source.valueOf(it) } ?: Source.ONLINE
            return PodcastsCategoryFragmentArgs(playlistId, provider, source)
        }
    }
}
