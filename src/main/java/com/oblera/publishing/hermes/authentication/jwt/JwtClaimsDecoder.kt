/*
 * Turns a JWT string into its issued-at and expiry times in epoch milliseconds, giving null for
 * any claim that is absent or unreadable; parse failures are logged, not thrown.
 */
package com.oblera.publishing.hermes.authentication.jwt

import com.auth0.android.jwt.JWT
import com.oblera.publishing.logger.Logger

class JwtClaimsDecoder {

    fun decodeClaims(jwt: String?): JwtClaims {
        // A missing or invalid token yields empty claims
        return try {
            // The !! makes a null token throw here, so the catch below handles it.
            val jwtImpl = JWT(jwt!!)
            val issuedAtMillis: Long? = jwtImpl.issuedAt?.time
            val expirationTimeMillis: Long? = jwtImpl.expiresAt?.time
            JwtClaims(issuedAtMillis, expirationTimeMillis)
        } catch (e: Exception) {
            Logger.e(TAG, e) { "JWT parsing error " }
            JwtClaims(null, null)
        }
    }

    data class JwtClaims(val issuedAtMillis: Long?, val expirationTimeMillis: Long?)

    companion object {
        private const val TAG = "JwtClaimsDecoder"
    }
}
