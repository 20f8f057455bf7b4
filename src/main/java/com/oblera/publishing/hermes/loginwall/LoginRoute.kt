package com.oblera.publishing.hermes.loginwall

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.LoginWallPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData

internal object LoginRoute : RouteResolver {
    private const val LOGIN_PREFIX = "hermes://login/"

    override fun getNavDirections(navigation: NavigationData): NavDirections? = if (navigation.url.startsWith(LOGIN_PREFIX)) {
        val encodedPayload = navigation.url.removePrefix(LOGIN_PREFIX)
        val loginWallPayload = LoginWallPayload.createFromEncodedString(encodedPayload)
        // If the payload fails to decode, the result is null even though the prefix matched.
        loginWallPayload?.let {
            NavLoginWallDirections.actionGlobalLoginWall(it.rationaleId, it.area)
        }
    } else {
        null
    }
}
