/* Stand-in for the older sign-in SDK (no registry serves it): a failed call. */
package com.oblera.account.model.error

class ClientError(val errorType: ErrorType, val message: String) {
    enum class ErrorType { SESSION_NOT_FOUND, TOO_MANY_REQUESTS, CONNECTION_TIMED_OUT, NETWORK_ERROR, INVALID_USER_CREDENTIALS, UNKNOWN_ERROR }
}
