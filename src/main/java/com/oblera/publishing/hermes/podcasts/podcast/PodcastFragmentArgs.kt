/*
 * Navigation arguments for the podcast page, written to and read from a Bundle under the keys
 * "podcastId" and "provider". toBundle and fromBundle must use the same key strings.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import android.os.Bundle

import androidx.navigation.NavArgs

/** The arguments of the podcast destination: the podcast (its category id) and its provider. */
data class PodcastFragmentArgs(
    val podcastId: Long,
    val provider: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("podcastId", this.podcastId)
        result.putString("provider", this.provider)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PodcastFragmentArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.classLoader = PodcastFragmentArgs::class.java.classLoader
            // getLong returns 0 for a missing key, so the key's presence is checked first. A
            // missing key throws IllegalArgumentException.
            require(bundle.containsKey("podcastId")) { "Required argument \"podcastId\" is missing" }
            // A missing or null provider also throws IllegalArgumentException.
            val provider = requireNotNull(bundle.getString("provider")) { "Argument \"provider\" is null" }
            return PodcastFragmentArgs(bundle.getLong("podcastId"), provider)
        }
    }
}
