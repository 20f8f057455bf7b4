/* Stand-in for the sign-in SDK (no registry serves it): a failed call to the account service. */
package com.oblera.account.webflows.api

sealed class HttpError {
    data class ErrorResponse(val code: Int, val body: String?) : HttpError()
    data class UnexpectedError(val cause: Throwable) : HttpError()
}

data class UserProfileResponse(val name: Name?, val displayName: String?, val email: String?) {
    data class Name(val formatted: String?)
}
