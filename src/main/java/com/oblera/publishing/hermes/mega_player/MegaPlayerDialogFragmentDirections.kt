/*
 * Builds the mega player's navigation actions. The global action carries no arguments. The action
 * to the options screen packs the asset id, provider, stream URL and optional article and share
 * URLs into a Bundle under fixed keys, which the options destination must read back.
 */
package com.oblera.publishing.hermes.mega_player

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MegaPlayerDialogFragmentDirections private constructor() {
    private data class ActionMegaPlayerToMegaPlayerOptions(
        val assetId: Long,
        val provider: String,
        val streamUrl: String,
        val articleId: String?,
        val shareUrl: String?,
    ) : NavDirections {
        /**
         * This must match the id of the player-to-options action in the navigation graph.
         */
        override val actionId: Int = R.id.action_mega_player_to_mega_player_options

        /**
         * The bundle is rebuilt on every read, and its keys must match the argument names the
         * options destination declares.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putLong("assetId", assetId)
            putString("provider", provider)
            putString("streamUrl", streamUrl)
            // articleId and shareUrl may be null; putString stores the null, so the key is present
            // either way.
            putString("articleId", articleId)
            putString("shareUrl", shareUrl)
        }
    }

    companion object {
        /**
         * Carries no arguments, so it needs no bundle of its own.
         */
        fun actionGlobalMegaPlayer(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mega_player)

        fun actionMegaPlayerToMegaPlayerOptions(
            assetId: Long,
            provider: String,
            streamUrl: String,
            articleId: String?,
            shareUrl: String?,
        ): NavDirections = ActionMegaPlayerToMegaPlayerOptions(assetId, provider, streamUrl, articleId, shareUrl)
    }
}
