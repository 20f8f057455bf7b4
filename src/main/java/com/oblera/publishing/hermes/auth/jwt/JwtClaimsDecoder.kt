/*
 * Reads a JWT string's issued-at and expiry times as epoch milliseconds, and returns both as null
 * when parsing fails.
 */
package com.oblera.publishing.hermes.auth.jwt

import com.auth0.android.jwt.JWT
import com.oblera.publishing.logger.Logger

class JwtClaimsDecoder {
    data class JwtClaims(
        val issuedAtMillis: Long?,
        val expirationTimeMillis: Long?,
    )

    fun decodeClaims(jwt: String?): JwtClaims {
        return try {
            // A null input throws here, so it is logged and handled like a malformed token.
            val jwt = JWT(jwt!!)
            JwtClaims(jwt.issuedAt?.time, jwt.expiresAt?.time)
        } catch (e: Exception) {
            Logger.e(TAG, e) { "JWT parsing error " }
            JwtClaims(null, null)
        }
    }

    companion object {
        private const val TAG = "[Auth] JwtClaimsDecoder"
    }
}
