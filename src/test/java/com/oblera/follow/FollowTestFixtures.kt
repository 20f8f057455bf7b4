package com.oblera.follow

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import kotlinx.coroutines.flow.MutableStateFlow

/** The follow settings of the tests: the follow API at its stand-in host. */
val testFollowConfiguration = object : FollowConfiguration {
    override val followOwner = "newsapp"
    override val defaultWebFollowContext = "article"
    override val pushSettingsInFollowSettingsScreen = false
    override val followApiUrl = "https://follow-api.example/"
}

/** The reader the tests log in. */
val testReader = HermesUser("Lars", "1", "reader-1", "lars@example.com", UserSubscriptionStatus.NotSubscriber, null)

/** Logs [testReader] in until a test sets another status. */
class TestAuthenticator : Authenticator {
    val status = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedIn(testReader))

    override fun observeAuthStatus() = status

    override fun clearSession() {
        status.value = UserAuthStatus.LoggedOut
    }

    @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
    override fun getAuthStatus() = status.value
}
