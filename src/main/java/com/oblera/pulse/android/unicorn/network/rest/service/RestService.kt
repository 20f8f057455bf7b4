/*
 * Runs a suspending action directly and returns its result unchanged, adding nothing.
 */
package com.oblera.pulse.android.unicorn.network.rest.service

internal abstract class RestService {

    suspend fun <Response> provide(action: suspend () -> Response): Response {
        return action.invoke()
    }
}
