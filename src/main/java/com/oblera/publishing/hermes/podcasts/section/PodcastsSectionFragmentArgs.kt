/*
 * Carries the optional playlist id for the podcasts section and moves it into and out of a Bundle
 * or a SavedStateHandle under the key "playlistId". Each writer and its reader must use the same
 * key string. A missing key and a stored null both read back as null.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PodcastsSectionFragmentArgs(
    val playlistId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Writes the key even when the id is null, so the key is present but holds no id.
        result.putString("playlistId", this.playlistId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("playlistId", this.playlistId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PodcastsSectionFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = PodcastsSectionFragmentArgs::class.java.classLoader
            val __playlistId : String?
            if (bundle.containsKey("playlistId")) {
                __playlistId = bundle.getString("playlistId")
            } else {
                __playlistId = null
            }
            return PodcastsSectionFragmentArgs(__playlistId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PodcastsSectionFragmentArgs {
            val __playlistId : String?
            if (savedStateHandle.contains("playlistId")) {
                __playlistId = savedStateHandle["playlistId"]
            } else {
                __playlistId = null
            }
            return PodcastsSectionFragmentArgs(__playlistId)
        }
    }
}
