package com.oblera.publishing.hermes.authentication.logintracker

import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either

/**
 * Interface for tracking events that occur during login process.
 */
internal interface LoginIssueTracker {
    /**
     * Tag and log a message.
     *
     * @param message message to log
     */
    fun log(message: String)

    /**
     * Record/submit log messages to be sent/submitted by the backend.
     */
    fun commitLogs()

    fun plantTree()

    /**
     * Captures a sequence of Success and Failure events while authenticating
     */
    val authResultTracker: (Either<NotAuthed, User>) -> Unit

    /**
     * NO_OP ignores every call, for callers that should not track login issues.
     */
    companion object {
        val NO_OP = object : LoginIssueTracker {
            override fun log(message: String) {
                // NOP
            }

            override fun commitLogs() {
                // NOP
            }

            override fun plantTree() {
                // NOP
            }

            // Accepts any result and discards it, so callers can invoke it without a null check.
            override val authResultTracker: (Either<NotAuthed, User>) -> Unit = {
                // NOP
            }
        }
    }
}
