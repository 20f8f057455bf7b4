package com.oblera.publishing.hermes.auth

import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import kotlinx.coroutines.flow.Flow

/**
 * The sign-in results of the account SDK: the current one first, then each new one.
 */
interface AuthResultProvider {
    fun observeAuthResultFlow(): Flow<Either<NotAuthed, User>>
}
