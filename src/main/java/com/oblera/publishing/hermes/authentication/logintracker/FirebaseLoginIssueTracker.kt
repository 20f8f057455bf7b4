/*
 * A singleton LoginIssueTracker that buffers login messages and the latest login failure, then
 * sends both to Crashlytics. Each log call also writes to the app Logger right away.
 * authResultTracker turns each failed auth result into a log line and a typed exception stored in
 * lastKnownException. commitLogs drains the buffered messages to Crashlytics in order, records
 * that exception, and resets it.
 */
package com.oblera.publishing.hermes.authentication.logintracker

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.client.LoginError
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import com.oblera.publishing.logger.Logger
import java.util.concurrent.ConcurrentLinkedQueue

internal object FirebaseLoginIssueTracker : LoginIssueTracker {
    /**
     * A concurrent queue lets log run on any thread; messages keep their insertion order until
     * commitLogs drains them.
     */
    private val logs = ConcurrentLinkedQueue<String>()

    /**
     * Holds only the most recent failure, because each later failure overwrites it.
     */
    private var lastKnownException: Throwable? = null

    override fun log(message: String) {
        Logger.i("FirebaseLoginIssueTracker") { message }
        logs.add(message)
    }

    override fun commitLogs() {
        // Polling until the queue is empty also picks up messages added during the drain. poll can
        // return null if another thread took the last element, which is why it goes through ?.let.
        while (logs.isNotEmpty()) {
            logs.poll()?.let { FirebaseCrashlytics.getInstance().log(it) }
        }

        // An exception is always recorded: with no tracked failure, a generic
        // WebFlowAuthenticatorException is sent instead.
        FirebaseCrashlytics.getInstance().recordException(
            lastKnownException ?: WebFlowAuthenticatorException()
        )
        // Cleared so that a later commit does not report the same failure again.
        lastKnownException = null
    }

    override fun plantTree() {
        // NOP
    }

    /**
     * Success, user cancellation and auth-in-progress results are ignored; only the failure
     * branches below leave a log line and an exception.
     */
    override val authResultTracker: (Either<NotAuthed, User>) -> Unit = { result ->
        when (result) {
            is Either.Right -> {
                // NOP
            }
            is Either.Left -> when (val failure = result.value) {
                NotAuthed.CancelledByUser -> {
                    // NOP
                }
                NotAuthed.NoLoggedInUser -> {
                    log("The user is not logged in")
                    lastKnownException = WebFlowsNoLoggedInUserException()
                }
                NotAuthed.AuthInProgress -> {
                    // NOP
                }
                is NotAuthed.LoginFailed -> when (val error = failure.error) {
                    LoginError.AuthStateReadError -> {
                        log("AuthStateReadError: Failed to read stored AuthState")
                        lastKnownException = WebFlowsAuthStateReadErrorException()
                    }
                    LoginError.UnsolicitedResponse -> {
                        log("UnsolicitedResponse: Auth response not matching stored AuthState.")
                        lastKnownException = WebFlowsUnsolicitedResponseException()
                    }
                    is LoginError.AuthenticationErrorResponse -> {
                        // error.error.error is the error code; a null description prints as
                        // "null", for example "invalid_grant: null".
                        log("AuthenticationErrorResponse: ${error.error.error}: ${error.error.errorDescription}")
                        lastKnownException = WebFlowsAuthenticationErrorResponseException(error.error.error, error.error.errorDescription)
                    }
                    is LoginError.TokenErrorResponse -> {
                        log("TokenErrorResponse: ${error.error.error}: ${error.error.errorDescription}")
                        lastKnownException = WebFlowsTokenErrorResponseException(error.error.error, error.error.errorDescription)
                    }
                    is LoginError.UnexpectedError -> {
                        log("UnexpectedError: ${error.message}")
                        lastKnownException = WebFlowsUnexpectedErrorException(error.message)
                    }
                }
            }
        }
    }
}
