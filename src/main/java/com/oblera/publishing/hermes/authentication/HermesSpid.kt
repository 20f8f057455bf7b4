/*
 * Wraps the account SDK's callback-based calls (session resume, one-time session URL, logout,
 * profile fetch) into RxJava Single and Completable streams. Each SDK callback turns a ClientError
 * into a Spid exception through specifyClientError. Each stream then passes through a retry
 * transformer. The transformer resubscribes once on network or rate-limit failures and tracks a
 * retry event only when that resubscription happened. getOneTimeSessionUrl without a user, and
 * logout, both start from resumeLastSession, so a failed resume fails them as well.
 */
package com.oblera.publishing.hermes.authentication

import android.content.Context
import com.oblera.account.engine.integration.ResultCallback
import com.oblera.account.model.NoValue
import com.oblera.account.model.error.ClientError
import com.oblera.account.network.response.ProfileData
import com.oblera.account.session.User
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.tracking.models.SpidError
import com.oblera.publishing.hermes.core.tracking.models.SpidRetryEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.ui.common.qualifier.ApplicationContext
import com.oblera.publishing.logger.Logger
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import javax.inject.Inject

class HermesSpid @Inject constructor(
    @ApplicationContext val context: Context,
    val configuration: Configuration
) : Spid {

    /**
     * Maybe.fromCallable completes empty when user is null, and switchIfEmpty then supplies the
     * resumed session's User. A non-null user goes straight to the URL request. The outer retry
     * resubscribes this whole chain, including the session resume.
     */
    override fun getOneTimeSessionUrl(
        user: User?,
        url: String?,
        webClientId: String?
    ): Single<String> = Maybe.fromCallable { user }
        .switchIfEmpty(resumeLastSession())
        .flatMap {
            Single.create<String> { emitter ->
                Logger.i(TAG) { "Got a User object, requesting one time session URL" }
                // A null webClientId falls back to the active SPID config's client id. A null url
                // falls back to newspaperUrl with "404" appended directly, so no separator is
                // added here.
                it.auth.oneTimeSessionUrl(
                    webClientId ?: configuration.spidConfig.active.webClientId,
                    url ?: "${configuration.newspaperUrl}404",
                    SpidResultCallback(emitter)
                )
            }
        }
        .compose(
            RetryAndTrackSingleTransformer(
                method = SpidRetryEvent.Method.GET_ONE_TIME_SESSION_URL
            )
        )

    /**
     * Uses the configured client id and fallback URL by passing null for both.
     */
    override fun getOneTimeSessionUrl(user: User?) =
        getOneTimeSessionUrl(user, null, null)

    /**
     * Logout needs a User, so it resumes the last session first. When no session exists, the
     * resume error (SpidNotLoggedInException for SESSION_NOT_FOUND) ends the Completable before
     * any logout call is made.
     */
    override fun logout() = resumeLastSession().flatMapCompletable { user ->
        Completable.create { emitter ->
            user.logout(object : ResultCallback<NoValue> {

                override fun onError(error: ClientError) {
                    // tryOnError does not forward an error to the global RxJava error handler when
                    // the subscriber has already disposed.
                    emitter.tryOnError(specifyClientError(error))
                }

                override fun onSuccess(result: NoValue) {
                    emitter.onComplete()
                }
            })
        }
    }.compose(RetryAndTrackCompletableTransformer(SpidRetryEvent.Method.LOGOUT))

    override fun fetchUserProfile(user: User): Single<ProfileData> =
        Single.create<ProfileData> { emitter ->
            user.profile.get(object : ResultCallback<ProfileData> {
                override fun onSuccess(data: ProfileData) {
                    Logger.i(TAG) { "Fetching user details: success" }
                    emitter.onSuccess(data)
                }

                override fun onError(error: ClientError) {
                    // Logging and tracking happen on every failed attempt. When the error is then
                    // retried, a failure is recorded even if the second attempt succeeds.
                    Logger.e(TAG, FetchingUserDetailsFailedException(error.message)) {
                        "Fetching user details: failure"
                    }
                    Tracker.track(
                        SpidError.FetchUserProfileFail(
                            error.errorType.name,
                            error.message
                        )
                    )
                    emitter.tryOnError(specifyClientError(error))
                }
            })
        }.compose(
            RetryAndTrackSingleTransformer(
                method = SpidRetryEvent.Method.FETCH_USER_PROFILE
            )
        )

    /**
     * This debug log runs when the method is called, not on subscription. getOneTimeSessionUrl and
     * logout call it while building their chains.
     */
    override fun resumeLastSession(): Single<User> {
        Logger.d(TAG) { "Resuming last session..." }
        return Single.create<User> { emitter ->
            User.resumeLastSession(context, object : ResultCallback<User> {
                override fun onSuccess(user: User) {
                    Logger.i(TAG) { "Resuming last session: success" }
                    emitter.onSuccess(user)
                }

                override fun onError(error: ClientError) {
                    Logger.i(TAG) { "Resuming last session: failure (${error.errorType.name}, ${error.message})" }
                    emitter.tryOnError(specifyClientError(error))
                }
            })
        }
            .compose(
                RetryAndTrackSingleTransformer(
                    method = SpidRetryEvent.Method.RESUME_LAST_SESSION
                )
            )
    }

    /**
     * Only TOO_MANY_REQUESTS, CONNECTION_TIMED_OUT and NETWORK_ERROR map to the types shouldRetry
     * accepts. SESSION_NOT_FOUND and every other type end the stream without a retry.
     */
    private fun specifyClientError(error: ClientError): Throwable = when (error.errorType) {
        ClientError.ErrorType.TOO_MANY_REQUESTS -> SpidTooManyRequestsException(error.message)
        ClientError.ErrorType.SESSION_NOT_FOUND -> SpidNotLoggedInException()
        ClientError.ErrorType.CONNECTION_TIMED_OUT, ClientError.ErrorType.NETWORK_ERROR -> SpidNetworkException(
            error.message
        )
        else -> LogInFailedException(error.errorType.name, error.message)
    }

    /**
     * Declared inner so it can reach the enclosing instance's specifyClientError.
     */
    inner class SpidResultCallback(
        private val emitter: SingleEmitter<String>
    ) : ResultCallback<String> {

        override fun onError(error: ClientError) {
            emitter.tryOnError(specifyClientError(error))
        }

        override fun onSuccess(result: String) {
            emitter.onSuccess(result)
        }
    }

    companion object {

        private const val TAG = "HermesSpid"

        /**
         * Returns true for both network and rate-limit exceptions, although the log text names
         * only the network case.
         */
        fun shouldRetry(exception: Throwable): Boolean {
            return if (exception is SpidNetworkException ||
                exception is SpidTooManyRequestsException
            ) {
                Logger.i(TAG) { "SpidNetworkException, retrying" }
                true
            } else {
                false
            }
        }
    }

    private class RetryAndTrackSingleTransformer<T>(
        private val method: SpidRetryEvent.Method
    ) : SingleTransformer<T, T> {

        override fun apply(upstream: Single<T>): SingleSource<T> {
            // The flag is captured once per compose call and is set only when the predicate agrees
            // to resubscribe. It is the sole signal the success and error handlers use to decide
            // whether to track.
            var resumeAttempted = false
            // retry(1) with a predicate allows at most one resubscription. Example: a first
            // NETWORK_ERROR becomes SpidNetworkException, and the chain is resubscribed. If the
            // second attempt also fails, the error reaches doOnError with the flag true and is
            // tracked as an unsuccessful retry.
            return upstream.retry(1) {
                shouldRetry(it).also { shouldRetry ->
                    if (shouldRetry) {
                        resumeAttempted = true
                    }
                }
            }
                .doOnSuccess {
                    // Results that needed no retry are not tracked, so these events count only
                    // recoveries.
                    if (resumeAttempted)
                        Tracker.track(
                            SpidRetryEvent(
                                method = method,
                                successful = true
                            )
                        )
                }
                .doOnError {
                    // An error that was never retried, such as SpidNotLoggedInException, is not
                    // tracked here.
                    if (resumeAttempted)
                        Tracker.track(
                            SpidRetryEvent(
                                method = method,
                                successful = false
                            )
                        )
                }
        }
    }

    /**
     * Completable counterpart of the Single transformer, with the same one-retry rule and
     * per-compose flag. Logout uses it.
     */
    private class RetryAndTrackCompletableTransformer(
        private val method: SpidRetryEvent.Method
    ) : CompletableTransformer {

        override fun apply(upstream: Completable): CompletableSource {
            var resumeAttempted = false
            return upstream.retry(1) {
                shouldRetry(it).also { shouldRetry ->
                    if (shouldRetry) {
                        resumeAttempted = true
                    }
                }
            }
                .doOnComplete {
                    // Completion after a retried failure is tracked as a successful retry for the
                    // given method.
                    if (resumeAttempted)
                        Tracker.track(
                            SpidRetryEvent(
                                method = method,
                                successful = true
                            )
                        )
                }
                .doOnError {
                    // Tracked only when the second attempt fails as well.
                    if (resumeAttempted)
                        Tracker.track(
                            SpidRetryEvent(
                                method = method,
                                successful = false
                            )
                        )
                }
        }
    }
}
