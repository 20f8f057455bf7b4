package com.oblera.publishing.stream.client.token

import com.oblera.publishing.logger.Logger
import com.oblera.publishing.stream.client.model.SvpToken

sealed class GenerateTokenResult {

    private companion object {
        private const val TAG = "GenerateTokenResult"
    }

    data class Generated(val token: SvpToken) : GenerateTokenResult()

    data class NoAccess(val access: String, val message: String?) : GenerateTokenResult()

    data class GenerationError(val message: String?) : GenerateTokenResult()

    /**
     * Both failure cases collapse to null, so callers cannot tell denied access from a generation
     * error; only the debug log records which one happened.
     */
    fun getTokenOrNull() = when (this) {
        is Generated -> {
            Logger.d(TAG) { "Retrieved token: $token" }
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
