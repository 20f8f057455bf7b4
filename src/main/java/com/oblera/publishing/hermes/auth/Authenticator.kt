/*
 * getDeterminedAuthStatus suspends until observeAuthStatus emits, returns that first status and
 * stops collecting; it throws if the flow completes empty.
 */
package com.oblera.publishing.hermes.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface Authenticator {
    fun observeAuthStatus(): Flow<UserAuthStatus>

    suspend fun getDeterminedAuthStatus(): UserAuthStatus = observeAuthStatus().first()

    fun clearSession()

    @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
    fun getAuthStatus(): UserAuthStatus
}
