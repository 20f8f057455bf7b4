/*
 * Runs AccessServiceSubscriptionChecker against a StandInServer, with the HTTP client and APIs
 * wired by the same module functions the app uses. The first test logs in through LoginActivity
 * with an account registered in StandInAccounts. It checks that the access request carries that
 * user's bearer token, and no token after logout. The second test makes the server answer with
 * chosen codes to show how each maps to a status or an error. setUp redirects requests to the
 * server by a system property; tearDown clears the property, the accounts and the server.
 */
package com.oblera.publishing.hermes.auth.access

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.activities.LoginActivity
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.client.ClientConfiguration
import com.oblera.account.webflows.client.StandInAccounts
import com.oblera.account.webflows.user.User
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration
import com.oblera.publishing.hermes.auth.access.model.ProductIds
import com.oblera.publishing.hermes.auth.access.model.SpidInstance
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule
import com.oblera.publishing.hermes.di.network.ApiModule
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** Log in through the sign-in stand-in, check the subscription as that user (not paid), log out. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCheckTest {
    private val server = StandInServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var client: Client
    private lateinit var checker: SubscriptionChecker

    @Before
    fun setUp() {
        // Must be set before any request, because BackendUrlInterceptor reads it to send requests
        // to the server.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        val okHttp = OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build()
        // This Client is also given to the API provider factory, so the session it logs in is the
        // one access requests are made with.
        client = Client(context, ClientConfiguration("pre", "client", "app://login"), okHttp)
        val retrofitBuilder = ApiModule.provideRetrofitBuilder(okHttp, Json { ignoreUnknownKeys = true })
        val apiFactory = WebFlowsAuthModule.provideUserAuthenticableApiProviderFactory(client, okHttp, retrofitBuilder)
        checker = AccessServiceSubscriptionChecker(
            ApiModule.provideAccessServiceApiProvider(apiFactory),
            ProductAccessConfiguration(SpidInstance.INTERNATIONAL, ProductIds(listOf("plus", "sport")), "paper"),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        StandInAccounts.clear()
        server.close()
    }

    /**
     * Fills the login screen's fields and taps its button; the result is seen only through
     * signedInUser.
     */
    private fun logIn(email: String, password: String) {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.email.setText(email)
        screen.password.setText(password)
        screen.logIn.performClick()
    }

    /**
     * `user` is read right after resumeLastLoggedInUser, so it holds a value only if the callback
     * has already run by then; otherwise the result is null.
     */
    private fun signedInUser(): User? {
        var user: User? = null
        client.resumeLastLoggedInUser { user = it.getOrNull() }
        return user
    }

    @Test
    fun aSignedInReaderIsCheckedAsThemselfAndIsNotASubscriber() = runBlocking {
        StandInAccounts.register("reader@example.com", "secret", "Reader")
        // A wrong password leaves no user signed in.
        logIn("reader@example.com", "wrong")
        assertNull(signedInUser())

        logIn("reader@example.com", "secret")
        val user = signedInUser()!!
        // Passing null means there is no cached status. The signed-in user without a paid product
        // comes back as NotSubscriber.
        assertEquals(UserSubscriptionStatus.NotSubscriber, checker.isSubscriber(null))
        // The last request the server recorded is the one isSubscriber just made.
        val request = server.requests.last()
        assertEquals("/access.example/v1/access", request.requestUrl!!.encodedPath)
        assertEquals("plus,sport", request.requestUrl!!.queryParameter("pids"))
        assertEquals("paper.android", request.requestUrl!!.queryParameter("source"))
        // The token has the form "standin-" plus the user's uuid, which ties the request to that
        // user.
        assertEquals("Bearer standin-${user.uuid}", request.getHeader("Authorization"))

        user.logout()
        assertNull(signedInUser())
        // After logout the request is still made, but without an Authorization header.
        checker.isSubscriber(null)
        assertNull(server.requests.last().getHeader("Authorization"))
    }

    @Test
    fun theAnswerCodeDecidesWhatHappensToTheCachedStatus() = runBlocking {
        val cached = UserSubscriptionStatus.Subscriber(listOf("plus"))
        // The backend lambda reads `answer` on each request, so reassigning it changes the next
        // response.
        var answer = MockResponse().setResponseCode(403)
        server.backends += standin.server.Backend { _, _ -> answer }

        // 403 gives NotSubscriber even when a Subscriber status is cached.
        assertEquals(UserSubscriptionStatus.NotSubscriber, checker.isSubscriber(cached))
        answer = MockResponse().setResponseCode(404)
        // 404 keeps the cached status; with nothing cached (next line) the result is
        // NotSubscriber.
        assertEquals(cached, checker.isSubscriber(cached))
        assertEquals(UserSubscriptionStatus.NotSubscriber, checker.isSubscriber(null))
        answer = MockResponse().setBody("""{"entitled": true, "allowedFeatures": ["plus", "sport"]}""")
        // A 200 body with entitled true gives Subscriber carrying allowedFeatures in their given
        // order.
        assertEquals(UserSubscriptionStatus.Subscriber(listOf("plus", "sport")), checker.isSubscriber(null))
        answer = MockResponse().setResponseCode(502)
        // 502 makes isSubscriber throw a RuntimeException instead of returning the cached status.
        assertTrue(runCatching { checker.isSubscriber(cached) }.exceptionOrNull() is RuntimeException)
    }
}
