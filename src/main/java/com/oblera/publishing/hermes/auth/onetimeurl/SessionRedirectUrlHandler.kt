/*
 * Adapts a callback that receives either an HTTP error or a URL into a coroutine result. A URL
 * resumes the continuation with its string form, while an error is logged and resumes it with
 * null.
 */
package com.oblera.publishing.hermes.auth.onetimeurl

import com.oblera.account.webflows.api.HttpError
import com.oblera.account.webflows.util.Either
import com.oblera.publishing.hermes.auth.extensions.errorMessage
import com.oblera.publishing.logger.Logger
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SessionRedirectUrlHandler(private val cont: Continuation<String?>) :
    (Either<HttpError, URL>) -> Unit {

    override fun invoke(webSessionUrlResult: Either<HttpError, URL>) {
        when (webSessionUrlResult) {
            is Either.Right -> {
                cont.resume(webSessionUrlResult.value.toString())
            }

            is Either.Left -> {
                val error = webSessionUrlResult.value
                Logger.d(WebFlowsOneTimeSessionUrl.TAG) { error.errorMessage }
                // The caller gets null rather than an exception.
                cont.resume(null)
            }
        }
    }
}
