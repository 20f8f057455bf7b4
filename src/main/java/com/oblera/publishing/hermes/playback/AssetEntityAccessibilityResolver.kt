/*
 * Turns the result of a suspending access check on an asset's access data into a blocked state.
 * NONE means playable, and a denial maps to LOGIN or PREMIUM by its reason.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.DeniedReason
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.stream.client.model.asset.AssetEntity

class AssetEntityAccessibilityResolver(private val mediaAccessChecker: MediaAccessChecker) {
    suspend fun isAccessible(assetEntity: AssetEntity): BlockedMediaState {

        return when (val mediaAccess = mediaAccessChecker.hasAccess(assetEntity.access)) {
            is MediaAccess.Granted -> {
                BlockedMediaState.NONE
            }

            is MediaAccess.Denied -> {
                // This when yields the result, so it must cover every DeniedReason with no else
                // branch. A new reason will not compile until it is mapped here.
                when (mediaAccess.deniedReason) {
                    DeniedReason.FOR_LOGGED_IN_USERS -> {
                        BlockedMediaState.LOGIN
                    }

                    DeniedReason.FOR_SUBSCRIBERS -> {
                        BlockedMediaState.PREMIUM
                    }

                }
            }
        }
    }
}
