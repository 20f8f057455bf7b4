/*
 * Picks the my-page URL by auth status: a logged-in user gets the base URL unchanged, and anyone
 * else gets a privacy-settings URL carrying an exchanged code.
 */
package com.oblera.publishing.hermes.mypage.repository

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

internal class MyPageRepository(
    private val authenticator: Authenticator,
    private val loggedOutMyPageUrlProvider: LoggedOutMyPageUrlProvider,
) {

    suspend fun buildMyPageUrl(baseUrl: String): String {
        val status = authenticator.getDeterminedAuthStatus()
        return if (status is UserAuthStatus.LoggedIn) {
            baseUrl
        } else {
            // Propagates the exception when no JWE id is available.
            loggedOutMyPageUrlProvider.buildPrivacySettingsUrl(baseUrl)
        }
    }
}
