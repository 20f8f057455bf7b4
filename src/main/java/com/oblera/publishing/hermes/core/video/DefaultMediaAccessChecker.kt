package com.oblera.publishing.hermes.core.video

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

/**
 * Paid media needs a subscription, login media a logged-in user; everything else is open. As in
 * VideoAccessChecker, the paid flags are checked before the login flag.
 */
class DefaultMediaAccessChecker(
    private val authenticator: Authenticator,
) : MediaAccessChecker {
    override suspend fun hasAccess(access: Map<String, Boolean>): MediaAccess {
        val userAuthStatus = authenticator.getDeterminedAuthStatus()
        return when {
            PAID_FLAGS.any { access[it] == true } ->
                if (userAuthStatus.isProductSubscriber) MediaAccess.Granted else MediaAccess.Denied(DeniedReason.FOR_SUBSCRIBERS)

            access["login"] == true ->
                if (userAuthStatus is UserAuthStatus.LoggedIn) MediaAccess.Granted else MediaAccess.Denied(DeniedReason.FOR_LOGGED_IN_USERS)

            else -> MediaAccess.Granted
        }
    }

    private companion object {
        val PAID_FLAGS = listOf("plus", "premium", "sport")
    }
}
