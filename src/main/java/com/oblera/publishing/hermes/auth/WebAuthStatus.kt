package com.oblera.publishing.hermes.auth

/**
 * Whether the web views share the native sign-in (through session cookies).
 */
sealed class WebAuthStatus {
    data object Unknown : WebAuthStatus()

    data object InProgress : WebAuthStatus()

    data class Authenticated(val user: HermesUser) : WebAuthStatus()

    data class NotAuthenticated(val error: Throwable? = null) : WebAuthStatus()
}
