/*
 * Stands in for an Authenticator whose auth status comes from a supplied flow. The latest non-null
 * value is cached for synchronous reads, and observers get the flow itself with nulls removed.
 */
package com.oblera.publishing.hermes.mock

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AuthenticatorMock(private val userAuthStatusFlow: Flow<UserAuthStatus?> = flowOf()) :
    Authenticator {

    /**
     * Stays null until the flow emits, so getAuthStatus reports Undetermined in that case.
     */
    private var userAuthStatus: UserAuthStatus? = null

    init {
        // Dispatchers.Unconfined runs collection in the constructor's thread until the first
        // suspension, so values from flowOf are stored before construction ends.
        userAuthStatusFlow.onEach { userAuthStatus = it }.launchIn(CoroutineScope(Dispatchers.Unconfined))
    }

    @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
    override fun getAuthStatus(): UserAuthStatus = userAuthStatus ?: UserAuthStatus.Undetermined

    override fun observeAuthStatus(): Flow<UserAuthStatus> {
        // Each observer collects the supplied flow on its own, separately from the cached field.
        return userAuthStatusFlow.filterNotNull()
    }

    override fun clearSession() {
        // Mock doesn't need to clear anything
    }
}
