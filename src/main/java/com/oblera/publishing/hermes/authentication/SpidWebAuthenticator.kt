/*
 * Keeps a web view's cookies in line with the user's login. Each run of webAuthStatusFlow emits
 * InProgress, asks CookieBakery whether cookies need refreshing and, if so, gets a one-time
 * session URL from Spid and sets cookies from it before emitting Authenticated. Each status is
 * stored in currentWebAuthStatus and pushed to webAuthStatusSubject. A listener started in init
 * resets the cookies when the user logs out after a login.
 */
package com.oblera.publishing.hermes.authentication

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.web.common.CookieBakery
import com.oblera.publishing.logger.Logger
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable

class SpidWebAuthenticator(
    private val spidAuthenticator: SpidAuthenticator,
    private val spid: Spid,
    private val configuration: Configuration,
    private val cookieBakery: CookieBakery,
    private val schedulers: SchedulerProvider
) : WebAuthenticator {
    private val webAuthStatusSubject: Subject<WebAuthStatus> = PublishSubject.create<WebAuthStatus>()
    /**
     * Built during construction, but the chain is cold, so nothing is checked until the flow is
     * collected; share() lets collectors that overlap use one run.
     */
    override val webAuthStatusFlow: Flow<WebAuthStatus> = authenticateWebView().asFlow()
    private var currentWebAuthStatus: WebAuthStatus = WebAuthStatus.NotAuthenticated()
    override val webAuthStatus: WebAuthStatus get() = currentWebAuthStatus

    init {
        setupAuthStatusListener()
    }

    /**
     * Example: LoggedOut, LoggedIn, LoggedOut, LoggedOut clears cookies once, because skipWhile
     * drops the first status and distinctUntilChanged drops the repeated logout.
     */
    fun setupAuthStatusListener() {
        // Only react to a logout that follows a login
        spidAuthenticator.observeAuthStatus()
            .asObservable()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.io())
            .skipWhile { it !is UserAuthStatus.LoggedIn }
            .distinctUntilChanged()
            .filter { it is UserAuthStatus.LoggedOut }
            .subscribeBy(onNext = { clearSession() })
    }

    private fun clearSession() {
        Logger.i(TAG) { "Clearing session" }
        cookieBakery.reset()
    }

    /**
     * The refresh decision is made when this is subscribed, not when the method is called.
     */
    fun authenticateWebView(): Observable<WebAuthStatus> = Single.create<Boolean> {
        it.onSuccess(cookieBakery.shouldRefreshCookies())
    }.flatMapObservable {
        Logger.i(TAG) { "CookieBakery says we need to refresh: $it" }
        when (it) {
            true -> {
                Logger.i(TAG) { "Attempting to authenticate against url=${configuration.newspaperUrl}" }
                spid.getOneTimeSessionUrl().flatMapObservable { oneTimeSessionUrl ->
                    rxCompletable { cookieBakery.setCookies(oneTimeSessionUrl) }
                        .andThen(Observable.just(WebAuthStatus.Authenticated as WebAuthStatus))
                }
            }

            else -> Observable.just(WebAuthStatus.Authenticated)
        }
    }
        .cast(WebAuthStatus::class.java)
        .doOnError {
            // On any failure the stored status falls back to NotAuthenticated and the cookies are
            // reset.
            Logger.e(TAG) { "authenticate() error occurred!! $it" }
            currentWebAuthStatus = WebAuthStatus.NotAuthenticated()
            webAuthStatusSubject.onNext(currentWebAuthStatus)
            clearSession()
        }
        .doOnNext {
            Logger.e(TAG) { "authenticate() doOnNext $it" }
            // A failure never reaches this step, because onErrorReturn comes after it, so the
            // fallback status is recorded in the error handler above.
            currentWebAuthStatus = it
            webAuthStatusSubject.onNext(it)
        }
        .doOnComplete { Logger.e(TAG) { "authenticate() doOnComplete" } }
        .onErrorReturn { WebAuthStatus.NotAuthenticated(it) }
        .startWith(WebAuthStatus.InProgress)
        .share()

    companion object {
        private const val TAG = "SpidWebAuthenticator"
    }
}
