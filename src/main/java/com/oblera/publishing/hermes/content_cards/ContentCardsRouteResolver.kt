package com.oblera.publishing.hermes.content_cards

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the content cards for a link whose host is "content_cards", the menu's item type.
 */
class ContentCardsRouteResolver : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (Uri.parse(navigation.url).host == CONTENT_CARDS_HOST) {
            NavContentCardsDirections.actionGlobalContentCards()
        } else {
            null
        }

    private companion object {
        const val CONTENT_CARDS_HOST = "content_cards"
    }
}
