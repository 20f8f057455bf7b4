/*
 * Turns the oven's listener callbacks into a suspending call. setCookies installs a one-shot
 * listener, starts baking the one-time session URL and suspends until the listener fires, then
 * stamps the bake time in the jar. The oven work runs on the given context, while the jar calls
 * run afterwards on the caller's context. Cancelling the caller cancels the bake in progress.
 */
package com.oblera.publishing.hermes.web.common.cookies

import com.oblera.publishing.logger.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Bakes the cookies in the oven (on coroutineContext, the UI thread for a WebView) and records in
 * the jar when they were baked.
 */
class HermesCookieBakery(
    private val cookieOven: CookieOven,
    private val cookieJar: CookieJar,
    private val coroutineContext: CoroutineContext,
) : CookieBakery {

    override suspend fun shouldRefreshCookies(url: String): Boolean = cookieJar.areCookiesExpired(url)

    override suspend fun setCookies(cookieUrl: CookieUrl) {
        withContext(coroutineContext) {
            // The listener is set before baking starts, so a callback that fires at once is still
            // heard; isActive skips a resume once the continuation is cancelled or already
            // resumed.
            suspendCancellableCoroutine { continuation ->
                cookieOven.bakeListener = object : BakingListener {
                    override fun onBakingFinished() {
                        cookieOven.bakeListener = null
                        if (continuation.isActive) continuation.resume(Unit)
                    }

                    override fun onBakingError(message: String) {
                        cookieOven.bakeListener = null
                        if (continuation.isActive) {
                            continuation.resumeWithException(IllegalStateException("Baking cookies failed: $message"))
                        }
                    }
                }
                // If the caller is cancelled while suspended, the oven is told to stop baking.
                continuation.invokeOnCancellation { cookieOven.cancelBaking() }
                cookieOven.bakeCookiesFor(cookieUrl.oneTimeSessionUrl)
            }
        }
        // Reached only after a successful bake: an error resumes with an exception that skips this
        // line, so a failed bake leaves the old expiry record in place.
        cookieJar.resetCookiesExpirationTime(cookieUrl.url)
        Logger.i(TAG) { "Cookies baked for ${cookieUrl.url}" }
    }

    override suspend fun reset() {
        // Stops any bake in progress on the oven's context before the jar's records are cleared.
        withContext(coroutineContext) { cookieOven.cancelBaking() }
        cookieJar.removeCookies()
    }

    companion object {
        private const val TAG = "[Auth] HermesCookieBakery"
    }
}
