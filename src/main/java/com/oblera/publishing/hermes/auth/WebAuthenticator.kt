package com.oblera.publishing.hermes.auth

import kotlinx.coroutines.flow.Flow

/**
 * Signs the web views in as the native user.
 */
interface WebAuthenticator {
    val webAuthStatusFlow: Flow<WebAuthStatus>

    val webAuthStatus: WebAuthStatus

    /** Makes sure the session cookies for [url] are set, then runs [block]. */
    suspend fun withAuthenticatedUrl(url: String, block: () -> Unit)
}
