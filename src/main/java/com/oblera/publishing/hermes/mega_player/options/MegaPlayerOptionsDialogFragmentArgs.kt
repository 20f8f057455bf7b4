package com.oblera.publishing.hermes.mega_player.options

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the mega player's options: the media, by asset id and provider, its
 * stream, and its article and share address when it has them.
 */
data class MegaPlayerOptionsDialogFragmentArgs(
    val assetId: Long,
    val provider: String,
    val streamUrl: String,
    val articleId: String?,
    val shareUrl: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MegaPlayerOptionsDialogFragmentArgs {
            bundle.setClassLoader(MegaPlayerOptionsDialogFragmentArgs::class.java.classLoader)
            fun required(key: String) = bundle.getString(key)
                ?: throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            if (!bundle.containsKey("assetId")) {
                throw IllegalArgumentException("Required argument \"assetId\" is missing and does not have an android:defaultValue")
            }
            return MegaPlayerOptionsDialogFragmentArgs(
                bundle.getLong("assetId"),
                required("provider"),
                required("streamUrl"),
                bundle.getString("articleId"),
                bundle.getString("shareUrl"),
            )
        }
    }
}
