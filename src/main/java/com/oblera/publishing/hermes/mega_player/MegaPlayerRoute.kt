package com.oblera.publishing.hermes.mega_player

import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the mega player over the current screen for its link ("megaplayer:open"); the dialog's
 * background colour comes from its navigation graph's default.
 */
class MegaPlayerRoute : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (Uri.parse(navigation.url).scheme == MegaPlayerRouteUriCreator.MEGA_PLAYER_SCHEME) {
            ActionOnlyNavDirections(R.id.action_global_mega_player)
        } else {
            null
        }
}
