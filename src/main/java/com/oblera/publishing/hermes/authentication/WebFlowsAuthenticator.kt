/*
 * Derives the user's authentication status from a stored user and from results pushed by an
 * auth-result provider, and keeps it in a state flow started eagerly in the application scope.
 * Each provider result that is not ignored restarts a pipeline that emits the stored user and,
 * once the first lifecycle start has fired the refresh trigger, builds a fresh user from parallel
 * profile, subscription and ID JWT lookups and stores it. Failures fall back to the stored user or
 * LoggedOut. Each distinct status passes its JWT token and legacy id to update delegates, and
 * web-authentication calls go to a WebAuthenticator made from this instance.
 */
package com.oblera.publishing.hermes.authentication

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.api.HttpError
import com.oblera.account.webflows.api.UserProfileResponse
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthStatus.LoggedIn
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker
import com.oblera.publishing.hermes.auth.extensions.toIdJwt
import com.oblera.publishing.hermes.auth.extensions.toJwtToken
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler
import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierIdUpdateDelegate
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.*

@Singleton
@OptIn(ExperimentalCoroutinesApi::class)
class WebFlowsAuthenticator
    @Inject
    constructor(
        applicationScopeProvider: ApplicationScopeProvider,
        authResultProvider: AuthResultProvider,
        private val subscriptionChecker: SubscriptionChecker,
        private val idJwtHandler: IdJwtHandler,
        private val userStorage: UserStorage,
        private val tokenUpdateDelegate: JwtTokenUpdateDelegate,
        private val pulseIdentifierIdUpdateDelegate: PulseIdentifierIdUpdateDelegate,
        private val sessionClearedCleanUpProcessSet: Set<@JvmSuppressWildcards SessionClearedCleanUpProcess>,
        webAuthenticatorAssistedFactory: WebAuthenticatorAssistedFactory,
    ) : Authenticator,
        WebAuthenticator,
        DefaultLifecycleObserver {

        // Set on the first onStart, so later starts do not emit the refresh trigger again.
        private var refreshTriggered = false
        // replay = 1 keeps the refresh signal for collectors that subscribe after it was emitted,
        // so every later Right result's refresh flow receives it at once and calls createUser;
        // before the first onStart, a Right result yields only the stored user.
        private val refreshUserAuthStatusTrigger = MutableSharedFlow<Unit>(replay = 1)

        // getCachedUser runs once, at construction; with no stored user this flow emits nothing.
        private val cachedAuthStatusFlow: Flow<UserAuthStatus> = flowOf(getCachedUser()?.let { LoggedIn(it) }).filterNotNull()

        // transformLatest cancels the pipeline of the previous auth result when a new one arrives,
        // so a slow createUser for an older result cannot emit after a newer result.
        private val providerAuthStatusFlow: Flow<UserAuthStatus> =
            authResultProvider
                .observeAuthResultFlow()
                .onEach { Logger.d(TAG) { "Received new UserAuthStatus: $it" } }
                .filter { !shouldIgnoreEvent(it) }
                .transformLatest { authResult ->
                    emitAll(cachedAndRefreshedUserFlow(authResult).handleErrorsWithCachedUserFallback())
                }

        private val webAuthStatusSource: Flow<WebAuthStatus>
        private val webAuthenticator: WebAuthenticator
        // initialValue null means nothing has been emitted yet; getAuthStatus maps it to
        // Undetermined and observeAuthStatus filters it out. distinctUntilChanged drops a status
        // equal to the one just before it, so the delegates are not called twice in a row for it.
        private val authStatusStateFlow: StateFlow<UserAuthStatus?> =
            merge(cachedAuthStatusFlow, providerAuthStatusFlow)
                .distinctUntilChanged()
                .handleErrorsWithCachedUserFallback()
                .onEach { status -> tokenUpdateDelegate.updateToken(status.getIdJwt()) }
                .onEach { status -> pulseIdentifierIdUpdateDelegate.updateId(status.getLegacyId()) }
                .onEach { Logger.d(TAG) { "Received new AuthStatus token: $it" } }
                .stateIn(
                    scope = applicationScopeProvider.applicationScope,
                    started = SharingStarted.Eagerly,
                    initialValue = null,
                )

        override fun onStart(owner: LifecycleOwner) {
            // Only the first start emits; with replay = 1 the signal stays available to later
            // subscribers even if none is collecting yet.
            if (!refreshTriggered) {
                refreshUserAuthStatusTrigger.tryEmit(Unit)
                refreshTriggered = true
            }
        }

        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus(): UserAuthStatus = authStatusStateFlow.value ?: UserAuthStatus.Undetermined

        override fun observeAuthStatus(): Flow<UserAuthStatus> = authStatusStateFlow.filterNotNull()

        // Runs every registered cleanup process in the set's iteration order; it does not change
        // the auth status itself.
        override fun clearSession() {
            sessionClearedCleanUpProcessSet.forEach { it.clearResources() }
        }

        // Runs after the property initializers above, which come first in declaration order, so
        // authStatusStateFlow already exists when this instance is passed to the factory.
        init {
            webAuthenticator = webAuthenticatorAssistedFactory.create(this)
            webAuthStatusSource = webAuthenticator.webAuthStatusFlow
        }

        // Returns the flow captured in init rather than reading webAuthenticator on each call.
        override val webAuthStatusFlow: Flow<WebAuthStatus>
            get() = webAuthStatusSource

        override val webAuthStatus: WebAuthStatus
            get() = webAuthenticator.webAuthStatus

        override suspend fun withAuthenticatedUrl(
            url: String,
            block: () -> Unit,
        ) {
            webAuthenticator.withAuthenticatedUrl(url, block)
        }

        // For a Right result, the stored user (if any) and the refresh results arrive in one flow;
        // for a Left result, the refresh side is only LoggedOut.
        @VisibleForTesting
        internal suspend fun cachedAndRefreshedUserFlow(authResult: Either<NotAuthed, User>): Flow<UserAuthStatus> =
            merge(
                cachedUserFlow(),
                observeUserRefreshResults(authResult),
            )

        // Cold flow: storage is read on each collection, so it sees a user saved by an earlier
        // createUser, unlike cachedAuthStatusFlow.
        private fun cachedUserFlow(): Flow<UserAuthStatus.LoggedIn> =
            flow {
                val user = getCachedUser()
                if (user == null) {
                    Logger.d(TAG) { "No cached user found." }
                    return@flow
                }

                Logger.d(TAG) { "Cached user found $user" }
                emit(LoggedIn(user))
            }

        private fun getCachedUser(): HermesUser? = userStorage.getUser()

        /**
         * Handles errors in the flow by attempting to fall back to the cached user.
         *
         * This extension function catches any exceptions that occur during the flow and tries to provide
         * a cached user as a fallback. If no cached user is found, it emits a LoggedOut status.
         *
         * @return A new Flow with error handling and fallback mechanism.
         */
        private fun Flow<UserAuthStatus>.handleErrorsWithCachedUserFallback(): Flow<UserAuthStatus> =
            this.catch { e ->
                Logger.d(TAG, e) { "An exception occurred. Trying to fall back to cached user." }

                // Emits a single fallback status; catch ends the upstream, so nothing more comes
                // from this flow.
                emit(fallBackToCachedUser())
            }

        private fun fallBackToCachedUser(): UserAuthStatus {
            val user = userStorage.getUser()
            return if (user != null)
                {
                    Logger.d(TAG) { "Cached user found. Returning LoggedIn status with cached user." }
                    LoggedIn(user)
                } else {
                Logger.d(TAG) { "Cached user not found. Returning LoggedOut status." }
                UserAuthStatus.LoggedOut
            }
        }

        // map suspends during createUser, so each trigger emission, including the replayed one,
        // yields one LoggedIn built from fresh lookups.
        private suspend fun observeUserRefreshResults(authResult: Either<NotAuthed, User>): Flow<UserAuthStatus> =
            when (authResult) {
                is Either.Right -> refreshUserAuthStatusTrigger.map {
                    Logger.d(TAG) { "Received refresh trigger - creating User." }
                    LoggedIn(createUser(authResult.value))
                }
                is Either.Left -> flowOf(UserAuthStatus.LoggedOut)
            }

        /**
         * Fetches the profile, subscription status and ID JWT needed to build a [HermesUser] and stores it.
         */
        @VisibleForTesting
        internal suspend fun createUser(user: User): HermesUser {
            // Read before the lookups so the stored subscription status and JWT serve as their
            // inputs; null on the first login.
            val cachedUser = userStorage.getUser()

            return coroutineScope {
                // The three lookups run concurrently inside coroutineScope; if one throws, the
                // others are cancelled and the exception reaches
                // handleErrorsWithCachedUserFallback.
                val fetchProfileDeferred = async { fetchUserProfileData(user) }
                val isSubscriberDeferred = async { subscriptionChecker.isSubscriber(cachedUser?.subscriptionStatus) }
                val idJwtDeferred = async { idJwtHandler.refreshIdJwtIfNeeded(cachedUser?.jwt?.toIdJwt()) }

                val profileData = fetchProfileDeferred.await()
                val isSubscriber = isSubscriberDeferred.await()
                val idJwt = idJwtDeferred.await()

                // A missing email becomes an empty string and a null ID JWT leaves jwt null.
                val hermesUser = HermesUser(
                    name = getUserName(profileData),
                    legacyId = user.userId,
                    uuid = user.uuid,
                    email = profileData.email ?: "",
                    subscriptionStatus = isSubscriber,
                    jwt = idJwt?.toJwtToken(),
                )
                // Stored before returning so later cachedUserFlow collections and
                // fallBackToCachedUser see the new user.
                userStorage.setUser(hermesUser)
                hermesUser
            }
        }

        private fun getUserName(profileData: UserProfileResponse): String {
            // The full name wins unless blank; for example, formatted "  " and displayName "kim"
            // give "kim", and both missing give "".
            val fullName: String? = profileData.name?.formatted?.takeIf { it.isNotBlank() }
            val nickName: String? = profileData.displayName?.takeIf { it.isNotBlank() }
            return fullName ?: nickName ?: ""
        }

        /**
         * Converts the [User.fetchProfileData] callback function to a suspend function.
         */
        @VisibleForTesting
        internal suspend fun fetchUserProfileData(user: User): UserProfileResponse =
            suspendCoroutine { continuation ->
                Logger.i(TAG) { "Fetching user profile data." }
                Logger.d(TAG) { user.toString() }
                // The callback must run exactly once, since suspendCoroutine rejects a second
                // resume. A Left result resumes with a NullPointerException that propagates out of
                // createUser.
                user.fetchProfileData { callback ->
                    when (callback) {
                        is Either.Right -> {
                            Logger.i(TAG) { "Fetching profile data success." }
                            Logger.d(TAG) { callback.value.toString() }
                            continuation.resume(callback.value)
                        }

                        is Either.Left -> {
                            logHttpError(callback.value)
                            continuation.resumeWithException(
                                NullPointerException("Unable to fetch profile for user."),
                            )
                        }
                    }
                }
            }

        @VisibleForTesting
        internal fun logHttpError(error: HttpError) {
            // ErrorResponse is logged through its toString; UnexpectedError is logged with its
            // cause attached.
            when (error) {
                is HttpError.ErrorResponse ->
                    Logger.e(TAG) { error.toString() }

                is HttpError.UnexpectedError ->
                    Logger.e(TAG, error.cause) { "Unknown network error." }
            }
        }

        @VisibleForTesting
        internal fun shouldIgnoreEvent(either: Either<NotAuthed, User>): Boolean =
            when (either) {
                is Either.Left -> {
                    // The when covers every NotAuthed case. AuthInProgress and CancelledByUser are
                    // dropped, so an unfinished or cancelled login keeps the current status, while
                    // NoLoggedInUser and LoginFailed pass through and produce LoggedOut.
                    when (either.value) {
                        NotAuthed.AuthInProgress, NotAuthed.CancelledByUser -> true
                        NotAuthed.NoLoggedInUser, is NotAuthed.LoginFailed -> false
                    }
                }

                is Either.Right -> false
            }

        // Null for any status other than LoggedIn or a user without a JWT, so on logout the token
        // delegate receives null.
        private fun UserAuthStatus?.getIdJwt(): String? = (this as? LoggedIn)?.user?.jwt?.token

        // Null for any status other than LoggedIn, so the identifier delegate receives null once
        // the user is logged out.
        private fun UserAuthStatus?.getLegacyId(): String? = (this as? LoggedIn)?.user?.legacyId

        companion object {
            private const val TAG = "[Auth] WebFlowsAuthenticator"
        }
    }
