/* Stand-in for the sign-in SDK (no registry serves it): why a log-in failed. */
package com.oblera.account.webflows.client

sealed class LoginError {
    data object AuthStateReadError : LoginError()
    data object UnsolicitedResponse : LoginError()
    data class AuthenticationErrorResponse(val error: OAuthError) : LoginError()
    data class TokenErrorResponse(val error: OAuthError) : LoginError()
    data class UnexpectedError(val message: String) : LoginError()
}

data class OAuthError(val error: String, val errorDescription: String?)
