/*
 * Maps a video's access flags to a VideoAccess by asking the authenticator for the user's
 * determined auth status. Premium-type flags outrank the login flag, and a video with neither is
 * open.
 */
package com.oblera.publishing.hermes.core.video

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

class VideoAccessChecker(
    private val authenticator: Authenticator,
) {

    suspend fun hasAccess(access: Map<String, Boolean>): VideoAccess {
        val userAuthStatus = authenticator.getDeterminedAuthStatus()
        val isLoggedIn = userAuthStatus is UserAuthStatus.LoggedIn
        val hasSubscription = userAuthStatus.isProductSubscriber

        // Order matters here: {"login": true, "sport": true} yields Premium(hasSubscription),
        // never Login, and an empty map yields Open.
        return when {
            access.plus || access.premium || access.sport -> {
                VideoAccess.Premium(hasSubscription)
            }
            access.login -> {
                VideoAccess.Login(isLoggedIn)
            }
            else -> VideoAccess.Open
        }
    }
}

/**
 * A missing key and a false value both count as not set, because only true passes the comparison.
 */
private val Map<String, Boolean>.plus: Boolean
    get() = get("plus") == true

private val Map<String, Boolean>.login: Boolean
    get() = get("login") == true

private val Map<String, Boolean>.premium: Boolean
    get() = get("premium") == true

private val Map<String, Boolean>.sport: Boolean
    get() = get("sport") == true
