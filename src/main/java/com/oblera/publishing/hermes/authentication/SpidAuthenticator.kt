/*
 * Keeps the app's login state in step with a Spid session. The constructor picks the test or
 * production Spid configuration and installs it globally. `updateUserAuthStatus` resumes or
 * accepts a user, builds `UserDetails` from the cache and the remote services, and feeds the auth
 * interceptors. `currentAuthStatus` and `userAuthStatusSubject` are written both there and in
 * `clearSession`, which also resets the interceptors and the cached details.
 */
package com.oblera.publishing.hermes.authentication

import android.webkit.WebStorage

import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.common.base.Optional
import com.oblera.account.ClientConfiguration
import com.oblera.account.common.util.Logger
import com.oblera.account.network.response.ProfileData
import com.oblera.account.session.User
import com.oblera.publishing.hermes.access.SubscriptionChecker
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.authentication.jwt.IdJwtHandler
import com.oblera.publishing.hermes.core.auth.VarnishIdProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.SpidConfiguration
import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.core.tracking.models.SpidTooManyRequestsEvent
import com.oblera.publishing.hermes.di.network.BaseAuthInterceptor
import com.oblera.publishing.hermes.interceptors.VarnishIdInterceptor
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.logger.Logger as HermesLogger

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxSingle

class SpidAuthenticator(
    private val spid: Spid,
    private val configuration: Configuration,
    private val subscriptionChecker: SubscriptionChecker,
    private val authStatusStorage: HermesPreferences,
    private val baseAuthInterceptor: BaseAuthInterceptor,
    private val varnishIdInterceptor: VarnishIdInterceptor,
    private val idJwtInterceptor: IdJwtInterceptor,
    private val credentialsClient: CredentialsClient,
    private val debugger: InvalidTokenDebugger,
    val schedulerProvider: SchedulerProvider,
    val dispatcherProvider: DispatcherProvider,
    val idJwtHandler: IdJwtHandler,
    val varnishIdProvider: VarnishIdProvider,
    val sessionClearedCleanUpProcessSet: Set<SessionClearedCleanUpProcess>
) : Authenticator {

    /**
     * Order matters: the active configuration must be chosen before `setConfig` reads it.
     */
    init {
        Logger.setLogWorker(SpidHermesLogger)
        Logger.setLoggingEnabled(true)
        getActiveConfigFromSharedPrefs()
        setConfig(configuration.spidConfig.active)
    }

    private fun getActiveConfigFromSharedPrefs() {
        configuration.spidConfig.active = if (authStatusStorage.useSpidTestEnvironment()) {
            // Throws if the test-environment preference is set but no test configuration exists.
            configuration.spidConfig.test!!
        } else {
            configuration.spidConfig.prod
        }
    }

    private fun setConfig(spidConfig: SpidConfiguration) {
        ClientConfiguration.set(ClientConfiguration(spidConfig.environmentUrl, spidConfig.appClientId, spidConfig.appClientSecret))
    }

    /**
     * A PublishSubject only replays nothing, so collectors see statuses emitted after they start
     * collecting; the latest value is available through `getAuthStatus`.
     */
    private val userAuthStatusSubject: Subject<UserAuthStatus> = PublishSubject.create()

    /**
     * Stays Undetermined until the first emission from `updateUserAuthStatus` or a call to
     * `clearSession`.
     */
    private var currentAuthStatus: UserAuthStatus = UserAuthStatus.Undetermined

    override fun getAuthStatus() = currentAuthStatus

    /**
     * The returned Completable is cold: nothing runs until it is subscribed. It can set the status
     * twice per run, once from cached details and once from remote ones.
     */
    fun updateUserAuthStatus(user: User? = null): Completable {
        HermesLogger.i(TAG) { "Updating auth status" }
        user?.let { HermesLogger.d(TAG) { "With user $it" } }
        // A null user makes the Maybe complete empty, so the last stored Spid session is resumed
        // instead.
        return Maybe.fromCallable { user }
            .switchIfEmpty(spid.resumeLastSession())
            .doOnSuccess { baseAuthInterceptor.enableAuthentication(it) }
            .flatMapObservable { loggedInUser -> fetchUserDetailsCached(loggedInUser) }
            .doOnNext {
                // The interceptors are set on every emission, so cached values are used first and
                // then replaced by refreshed ones.
                varnishIdInterceptor.setVarnishId(it.varnishId)
                idJwtInterceptor.setIdJwt(it.idJwt)
            }
            .map<UserAuthStatus> { UserAuthStatus.LoggedIn(it) }
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is SpidNotLoggedInException) {
                    // A missing session becomes a LoggedOut status instead of an error, so the
                    // steps after this one do not treat it as a failure.
                    Observable.just(UserAuthStatus.LoggedOut)
                } else {
                    Observable.error(throwable)
                }
            }
            .doOnError {
                if (it is LogInFailedException) {
                    HermesLogger.e(TAG, it) { "Failed to resume last session for non-network reasons" }
                    debugger.registerUnkownFailure(it)
                }

                // A rate-limit failure is tracked, and the session is kept.
                val rateLimited = it is SpidTooManyRequestsException
                if (rateLimited) {
                    Tracker.track(SpidTooManyRequestsEvent(exceptionMessage = it.message ?: ""))
                }

                // the session is kept on network, not-logged-in, too-many-requests and IO failures
                if (
                    it !is SpidNetworkException &&
                    it !is SpidNotLoggedInException &&
                    !rateLimited &&
                    it !is IOException
                ) {
                    // Any other failure, such as LogInFailedException, wipes local login state.
                    // The error still reaches the subscriber because doOnError does not consume
                    // it.
                    clearSession()
                }

                if (it !is SpidNotLoggedInException) {
                    HermesLogger.e(TAG, it) { "Login flow failed" }
                }
            }
            .doOnNext {
                // This runs on the io scheduler, because `observeOn` comes later in the chain, so
                // status updates and subject emissions happen off the UI thread.
                currentAuthStatus = it
                userAuthStatusSubject.onNext(it)
                val statusName = if (it is UserAuthStatus.LoggedIn) "LoggedIn" else "LoggedOut"
                HermesLogger.i(TAG) { "Logged in status received: $statusName" }
                if (it is UserAuthStatus.LoggedIn) {
                    debugger.registerSuccesfulLogin(it.userDetails.legacyId)
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .ignoreElements()
    }

    /**
     * Bridges the Rx subject to a Flow, so each collector gets only the statuses emitted after it
     * begins collecting.
     */
    override fun observeAuthStatus(): Flow<UserAuthStatus> = userAuthStatusSubject.asFlow()

    /**
     * Local state is cleared at once; the Spid logout is fire-and-forget, and its failure is only
     * logged.
     */
    override fun clearSession() {
        HermesLogger.i(TAG) { "Clearing session" }
        spid.logout()
            .subscribeBy(
                onError = { error -> HermesLogger.i(TAG, error) { "Error occurred while logging out from Spid" } },
                onComplete = { HermesLogger.i(TAG) { "Logging out from Spid " } }
            )

        // Removes all WebView storage, not just Spid data.
        WebStorage.getInstance().deleteAllData()

        baseAuthInterceptor.disableAuthentication()
        varnishIdInterceptor.setVarnishId(null)
        idJwtInterceptor.setIdJwt(null)

        currentAuthStatus = UserAuthStatus.LoggedOut
        // Emits LoggedOut even when the status was already LoggedOut, so observers may see
        // repeated values.
        userAuthStatusSubject.onNext(UserAuthStatus.LoggedOut)
        // With the cache emptied, the next `fetchUserDetailsCached` relies only on the remote
        // services.
        authStatusStorage.setUserDetails(null)
        credentialsClient.disableAutoSignIn()
        debugger.userLoggedOut()
        sessionClearedCleanUpProcessSet.forEach { service -> service.clearResources() }
    }

    /**
     * With no cache, it emits the remote details once. With a cache, it emits the cached details
     * and then the remote ones, falling back to the cache if the remote path fails. Each
     * successful remote result is written back to preferences.
     */
    private fun fetchUserDetailsCached(user: User): Observable<UserDetails> {
        HermesLogger.i(TAG) { "Fetching user details from cache..." }
        // The preferences are read on each subscription; `cachedObservable` subscribes again, so
        // it re-reads the stored value.
        val cachedSingle = Single.fromCallable { Optional.fromNullable(authStatusStorage.getUserDetails()) }

        return cachedSingle.flatMapObservable { cachedDetails ->
            val remoteObservable = fetchUserDetails(user)
                .map {
                    // The profile fetch carries no JWT or varnish id, so cached values are carried
                    // over into the fresh details.
                    if (cachedDetails.isPresent) it.copy(
                        idJwt = cachedDetails.get().idJwt,
                        idJwtIatMillis = cachedDetails.get().idJwtIatMillis,
                        idJwtExpMillis = cachedDetails.get().idJwtExpMillis,
                        varnishId = cachedDetails.get().varnishId
                    ) else it
                }
                .flatMap {
                    // With `retry(2L)` a failing provider is tried 3 times. The final failure
                    // becomes "", which `ifBlank` turns into null, so login still continues
                    // without a varnish id.
                    if (it.varnishId == null) {
                        varnishIdProvider.getVarnishId()
                            .retry(2L)
                            .doOnError { throwable -> HermesLogger.e(TAG, throwable) { "Failed to fetch varnishId" } }
                            .onErrorReturnItem("")
                            .map { varnishId -> it.copy(varnishId = varnishId.ifBlank { null }) }
                    } else {
                        Single.just(it)
                    }
                }
                .flatMap { userDetails ->
                    rxSingle {
                        val existingJwt = userDetails.idJwt
                        val issuedAtTime = userDetails.idJwtIatMillis
                        val expirationTime = userDetails.idJwtExpMillis
                        // An IdJwt is built only when the token, issued-at and expiry are all
                        // present; otherwise the handler receives null.
                        val existingIdJwt = if (existingJwt != null && issuedAtTime != null && expirationTime != null) IdJwtHandler.IdJwt(existingJwt, issuedAtTime, expirationTime) else null
                        val refreshedIdJwt = idJwtHandler.refreshIdJwtIfNeeded(existingIdJwt)
                        // A null result from the handler leaves the details unchanged.
                        return@rxSingle if (refreshedIdJwt != null) {
                            userDetails.copy(
                                idJwt = refreshedIdJwt.jwt,
                                idJwtIatMillis = refreshedIdJwt.issuedAtMillis,
                                idJwtExpMillis = refreshedIdJwt.expirationTimeMillis
                            )
                        } else userDetails
                    }
                }
                .doOnSuccess { authStatusStorage.setUserDetails(it) }.toObservable()

            if (!cachedDetails.isPresent) {
                HermesLogger.i(TAG) { "No cached user details - relying on remote services to complete login" }
                // Remote errors here reach `updateUserAuthStatus` and can clear the session.
                remoteObservable
            } else {
                HermesLogger.i(TAG) { "Cached user details found - returning" }
                val cachedObservable = cachedSingle.map { it.get() }.toObservable()
                // If the remote path fails, the error is swallowed and the cached details are
                // emitted again. `distinctUntilChanged` then drops that repeat. For example,
                // cached A followed by a remote error gives A, A, which collapses to a single A,
                // so the session is not cleared.
                Observable.concat(cachedObservable, remoteObservable)
                    .onErrorResumeNext(cachedObservable)
                    .distinctUntilChanged()
            }
        }
    }

    /**
     * Zips the profile fetch with the subscription check, which runs as a coroutine on the io
     * dispatcher. The result fails if either one fails. JWT fields start null and are filled in
     * later in `fetchUserDetailsCached`.
     */
    private fun fetchUserDetails(user: User): Single<UserDetails> {
        HermesLogger.i(TAG) { "Fetching user details for user" }
        HermesLogger.d(TAG) { user.toString() }
        return spid.fetchUserProfile(user)
            .doOnSuccess {
                HermesLogger.i(TAG) { "Fetching user succeeded" }
                HermesLogger.d(TAG) { it.toString() }
            }
            .doOnError { HermesLogger.i(TAG, it) { "Fetching user failed" } }
            .zipWith(
                rxSingle(dispatcherProvider.io) { subscriptionChecker.isSubscriber(user) },
                { profileData: ProfileData, status: UserSubscriptionStatus ->
                    HermesLogger.i(TAG) { "User subscriber status: ${status::class.java.simpleName}" }
                    // The name is the formatted name if it is non-blank, otherwise `displayName`,
                    // otherwise "". `legacyId!!` throws when the user has no legacy id, failing
                    // the whole Single.
                    UserDetails(
                        name = listOfNotNull(profileData.name?.formatted, profileData.displayName)
                            .firstOrNull { it.isNotBlank() } ?: "",
                        legacyId = user.userId.legacyId!!,
                        id = user.userId.id,
                        email = profileData.email ?: "",
                        subscriptionStatus = status,
                        idJwt = null,
                        idJwtIatMillis = null,
                        idJwtExpMillis = null
                    )
                }
            )
    }

    companion object {
        internal const val TAG = "SpidAuthenticator"
    }
}
