/* Stand-in for the older sign-in SDK (no registry serves it): the outcome of a call. */
package com.oblera.account.engine.integration

import com.oblera.account.model.error.ClientError

interface ResultCallback<T> {
    fun onSuccess(result: T)

    fun onError(error: ClientError)
}
