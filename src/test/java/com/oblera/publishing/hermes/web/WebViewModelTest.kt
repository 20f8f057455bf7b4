/*
 * Checks how WebViewModel loads a URL through the web sign-in, and how it handles the native
 * paywall. The authenticator exposes a settable auth-status flow, and the web authenticator
 * records each URL it signs in and can be told to throw. The subscription checker answers from a
 * flag. Each test steers the model by changing these fields.
 */
package com.oblera.publishing.hermes.web

import android.os.Looper
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import com.oblera.publishing.hermes.web.model.Redirection
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewModelTest {

    /**
     * Tests change the value to move the model between auth states. The paywall test relies on it
     * starting as LoggedOut.
     */
    private val authStatus = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
    /**
     * When true, withAuthenticatedUrl throws IOException before recording the URL or running its
     * block.
     */
    private var signInFails = false
    private var subscriber = false
    /**
     * URLs that passed sign-in, in order; a failed attempt adds nothing.
     */
    private val signedIn = mutableListOf<String>()

    private val viewModel = WebViewModel(
        object : Authenticator {
            override fun observeAuthStatus() = authStatus
            override fun clearSession() = Unit
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = authStatus.value
        },
        object : WebAuthenticator {
            override val webAuthStatusFlow = emptyFlow<WebAuthStatus>()
            override val webAuthStatus get() = WebAuthStatus.Unknown
            override suspend fun withAuthenticatedUrl(url: String, block: () -> Unit) {
                if (signInFails) throw IOException("no session")
                signedIn += url
                block()
            }
        },
        PaywallUiStateCreator(object : MeteredArticleCounter {
            // No metered articles remain for the paywall state creator.
            override fun remainingArticles() = 0
        }),
        NativePaywallConfiguration(isPaywallFixEnabled = false),
        object : PaywallWebSubscriptionChecker {
            override suspend fun isSubscriber() = subscriber
        },
    )

    @Test
    fun aPageLoadsOnceItsWebSessionIsSignedInAndAFailedSignInShowsTheErrorUntilARetryLoadsIt() = runBlocking {
        signInFails = true
        // The sign-in throws, and the model is expected to report an error as soon as loadUrl
        // returns.
        viewModel.loadUrl("https://news.example/a/1", "https://news.example/")
        assertTrue(viewModel.isErrorState.value)

        signInFails = false
        viewModel.loadUrl("https://news.example/a/1", "https://news.example/")
        // The main looper is drained so that work the retry posted there runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(viewModel.isErrorState.value)
        assertFalse(viewModel.isLoading.value)
        // Only the successful attempt appears, and only once.
        assertEquals(listOf("https://news.example/a/1"), signedIn)
        // redirectionState carries both loadUrl arguments in the same order.
        assertEquals(Redirection("https://news.example/a/1", "https://news.example/"), viewModel.redirectionState.first())
    }

    @Test
    fun aPaywalledWebArticleShowsTheNativePaywallAndReloadsWhenItsReaderBecomesASubscriber() {
        // Without paywall data there is no paywall state.
        assertNull(viewModel.createPaywallUiState(null))
        val paywall = viewModel.createPaywallUiState(WebPaywallData(HermesPaywall.Closed, "a1"))!!
        assertEquals("a1", paywall.articleId)
        // The reader is logged out at this point, and the test expects the login button to be
        // visible.
        assertTrue(paywall.loginButtonVisible)

        val refreshes = mutableListOf<Unit>()
        // A main-thread scope collects refreshFlow. It is cancelled at the end so the collector
        // does not outlive the test.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { viewModel.refreshFlow.collect { refreshes += it } }
        // Undetermined is expected to cause no refresh. It also changes the flow's value, so the
        // later LoggedOut is a new value that StateFlow emits rather than an equal one it drops.
        authStatus.value = UserAuthStatus.Undetermined
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, refreshes.size)

        // With the reader now a subscriber, a settled status is expected to trigger exactly one
        // refresh.
        subscriber = true
        authStatus.value = UserAuthStatus.LoggedOut
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, refreshes.size)
        scope.cancel()
    }
}
