/*
 * Checks the default paywall web subscription checker from PaywallActivityModule. A logged-in
 * Subscriber must pass, while a logged-in NotSubscriber and a logged-out reader must not.
 * checkerFor builds the checker with an empty Optional and an Authenticator that reports the given
 * status both as a flow and directly.
 */
package com.oblera.publishing.hermes.di.android.paywall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import java.util.Optional
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PaywallActivityModuleTest {
    private fun checkerFor(status: UserAuthStatus) = PaywallActivityModule.providesDefaultPaywallWebSubscriptionChecker(
        Optional.empty(),
        object : Authenticator {
            override fun observeAuthStatus() = flowOf(status)
            override fun clearSession() = Unit
            override fun getAuthStatus() = status
        },
    )

    /**
     * Only the subscription status differs between these users; every other field is fixed.
     */
    private fun user(subscription: UserSubscriptionStatus) = HermesUser("Test", "1", "uuid-1", "t@example.com", subscription, null)

    @Test
    fun onlyASignedInSubscriberPassesTheWebPaywall() = runBlocking {
        assertEquals(true, checkerFor(UserAuthStatus.LoggedIn(user(UserSubscriptionStatus.Subscriber(emptyList())))).isSubscriber())
        assertEquals(false, checkerFor(UserAuthStatus.LoggedIn(user(UserSubscriptionStatus.NotSubscriber))).isSubscriber())
        assertEquals(false, checkerFor(UserAuthStatus.LoggedOut).isSubscriber())
    }
}
