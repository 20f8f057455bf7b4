/*
 * Gives a readable message for each HttpError case, quoting the cause's message for unexpected
 * errors.
 */
package com.oblera.publishing.hermes.auth.extensions

import com.oblera.account.webflows.api.HttpError

val HttpError.errorMessage: String
    get() =
        when (this) {
            is HttpError.ErrorResponse -> toString()
            is HttpError.UnexpectedError -> "UnexpectedError: ${cause.message}"
        }
