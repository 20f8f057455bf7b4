/*
 * Turns the user's sign-in status into a web authentication status and keeps the session cookies
 * in step with it. The authenticator's status stream is deduplicated, mapped through
 * handleUserAuthStatus and held as an eagerly started StateFlow in the application scope. A
 * logged-in user gets a cookie refresh through a one-time session URL before being reported as
 * Authenticated. A logged-out user, or a failed refresh check, resets the cookie store. Collectors
 * of webAuthStatusFlow repeat the refresh check for each Authenticated value, and
 * withAuthenticatedUrl refreshes cookies for one URL before running the caller's block.
 */
package com.oblera.publishing.hermes.authentication

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus.Authenticated
import com.oblera.publishing.hermes.auth.WebAuthStatus.NotAuthenticated
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.auth.cookieexchange.CookieExchangeInfo
import com.oblera.publishing.hermes.auth.cookieexchange.CookieExchangeInfoFor
import com.oblera.publishing.hermes.auth.extensions.AuthenticationRedirectUrl
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.routing.utils.UrlUtils
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery
import com.oblera.publishing.hermes.web.common.cookies.CookieUrl
import com.oblera.publishing.logger.Logger

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.net.URL

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class WebFlowsWebAuthenticator @AssistedInject constructor(
    @Assisted authenticator: Authenticator,
    applicationScopeProvider: ApplicationScopeProvider,
    private val cookieBakery: CookieBakery,
    configuration: Configuration,
    private val oneTimeSessionUrlFactory: OneTimeSessionUrlFactory,
) : WebAuthenticator {

    companion object {
        internal const val TAG = "[Auth] WebFlowsWebAuthenticator"
    }

    /**
     * Optional per-URL lookup. When it is null, or returns null for a URL,
     * defaultCookieExchangeInfo is used instead.
     */
    private val cookieExchangeInfoFor: CookieExchangeInfoFor? =
        configuration.webFlowsConfiguration.cookieExchangeInfo
    /**
     * Fallback built from the configured web client id and the authentication redirect URL, with a
     * null third field.
     */
    private val defaultCookieExchangeInfo: CookieExchangeInfo =
        CookieExchangeInfo(
            configuration.webFlowsConfiguration.webClientId,
            AuthenticationRedirectUrl(configuration.authenticationRedirectUrl).url,
            null,
        )

    /**
     * distinctUntilChanged comes before map, so a repeated UserAuthStatus does not redo a cookie
     * refresh or a reset. Eager sharing runs the mapping even with no collectors. The value stays
     * InProgress until the first mapped status arrives.
     */
    private val webAuthStatusStateFlow: StateFlow<WebAuthStatus> =
        authenticator.observeAuthStatus()
            .onEach { Logger.d(TAG) { "UserAuthStatus updated $it" } }
            .distinctUntilChanged()
            .map { handleUserAuthStatus(it) }
            .onEach { Logger.d(TAG) { "WebAuthStatus updated $it" } }
            .stateIn(
                applicationScopeProvider.applicationScope,
                SharingStarted.Eagerly,
                WebAuthStatus.InProgress,
            )

    /**
     * The refresh runs once per collector for each emitted value. Because refreshCookies first
     * asks shouldRefreshCookies, a one-time URL is only created when the bakery reports that one
     * is needed.
     */
    override val webAuthStatusFlow: Flow<WebAuthStatus> = webAuthStatusStateFlow
        .onEach { Logger.d(TAG) { "Posting new WebAuthStatus to collectors: $it" } }
        .onEach {
            refreshCookiesIfNeeded(it)
        }

    /**
     * Reads the current snapshot without the per-collector refresh that webAuthStatusFlow
     * performs.
     */
    override val webAuthStatus: WebAuthStatus
        get() = webAuthStatusStateFlow.value

    override suspend fun withAuthenticatedUrl(url: String, block: () -> Unit) {
        Logger.d(TAG) { "Check cookie exchange info for URL: $url" }

        // An invalid URL skips the refresh, but block still runs. Refresh failures inside
        // refreshCookies are logged and swallowed, so the caller's block runs in those cases too.
        if (UrlUtils.isValidUrl(url)) {
            val cookieExchangeInfo = createCookieExchangeInfo(url)
            Logger.d(TAG) { "Cookie exchange info: $cookieExchangeInfo" }
            refreshCookies(cookieExchangeInfo)
        } else {
            Logger.w(TAG) { "Skipping refreshCookies for invalid Url: $url" }
        }

        block()
    }

    /**
     * For example, if getFor returns null for this URL, the shared default client id and redirect
     * URL are used.
     */
    private fun createCookieExchangeInfo(url: String): CookieExchangeInfo =
        cookieExchangeInfoFor
            ?.getFor(URL(url))
            ?: defaultCookieExchangeInfo

    /**
     * Undetermined maps to InProgress and leaves the cookies untouched. LoggedOut resets the
     * cookies before reporting NotAuthenticated.
     */
    internal suspend fun handleUserAuthStatus(status: UserAuthStatus): WebAuthStatus {
        return when (status) {
            is UserAuthStatus.LoggedIn -> resolveAuthenticatedWebViewAuthStatus(status.user)
            UserAuthStatus.Undetermined -> WebAuthStatus.InProgress
            UserAuthStatus.LoggedOut -> {
                clearSession()
                WebAuthStatus.NotAuthenticated()
            }
        }
    }

    /**
     * refreshCookies catches failures in creating the one-time URL and setting cookies. This catch
     * therefore sees only exceptions from shouldRefreshCookies, which reset the cookies and yield
     * NotAuthenticated carrying the exception.
     */
    private suspend fun resolveAuthenticatedWebViewAuthStatus(
        user: HermesUser,
    ): WebAuthStatus =
        try {
            refreshCookies(defaultCookieExchangeInfo)
            Authenticated(user)
        } catch (e: Exception) {
            Logger.e(TAG) { "Error while authenticating the WebView ${e.message}" }
            clearSession()
            NotAuthenticated(e)
        }

    private suspend fun refreshCookiesIfNeeded(webAuthStatus: WebAuthStatus) {
        if (webAuthStatus is Authenticated) {
            refreshCookies(
                defaultCookieExchangeInfo,
            )
        }
    }

    private suspend fun refreshCookies(cookieExchangeInfo: CookieExchangeInfo) {
        val shouldRefreshCookies = cookieBakery.shouldRefreshCookies(cookieExchangeInfo.redirectUrl)
        Logger.i(TAG) {
            "CookieBakery shouldRefreshCookies for url ${cookieExchangeInfo.redirectUrl}: $shouldRefreshCookies"
        }

        // The bakery decides freshness per redirect URL, so an up-to-date URL costs no one-time
        // session request.
        if (!shouldRefreshCookies) return

        Logger.i(TAG) { "Attempting to authenticate one time session URL for url: ${cookieExchangeInfo.redirectUrl}" }
        try {
            val url = oneTimeSessionUrlFactory.create(
                clientId = cookieExchangeInfo.clientId,
                redirectUrl = cookieExchangeInfo.redirectUrl,
            )
            // A null getUrl result throws here. It is caught below and only logged, so the
            // existing cookies stay as they were.
            val cookieUrl = CookieUrl(cookieExchangeInfo.redirectUrl, url.getUrl()!!)
            Logger.i(TAG) { "Successfully authenticated against URL $url" }
            cookieBakery.setCookies(cookieUrl)
        } catch (e: Exception) {
            Logger.e(TAG) { "Error occurred while authenticating against URL ${e.message}" }
        }
    }

    /**
     * Used both on logout and when the authenticated refresh check fails.
     */
    private suspend fun clearSession() {
        Logger.i(TAG) { "Clearing session" }
        cookieBakery.reset()
    }
}
