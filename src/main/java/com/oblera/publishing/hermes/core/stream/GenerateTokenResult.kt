/*
 * Models the three outcomes of a video token request: a generated token, denied access or a
 * failure. Callers that only need the token use getTokenOrNull, which logs the outcome at debug
 * level and drops the reason in the non-token cases.
 */
package com.oblera.publishing.hermes.core.stream

import com.oblera.publishing.hermes.core.stream.model.SvpToken
import com.oblera.publishing.logger.Logger

sealed class GenerateTokenResult {
    data class Generated(
        val token: SvpToken,
    ) : GenerateTokenResult()

    data class NoAccess(
        val access: String,
        val message: String?,
    ) : GenerateTokenResult()

    data class GenerationError(
        val message: String?,
    ) : GenerateTokenResult()

    /**
     * Only Generated yields a token; NoAccess and GenerationError both return null.
     */
    fun getTokenOrNull(): SvpToken? {
        return when (this) {
            is Generated -> {
                Logger.d(TAG) { "Retrieved token" }
                token
            }

            is NoAccess -> {
                Logger.d(TAG) { "Access denied: $message" }
                null
            }

            is GenerationError -> {
                Logger.d(TAG) { "Error while getting token $message" }
                null
            }
        }
    }

    private companion object {
        const val TAG = "GenerateTokenResult"
    }
}
