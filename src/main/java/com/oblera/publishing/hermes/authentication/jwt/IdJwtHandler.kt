package com.oblera.publishing.hermes.authentication.jwt

import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.logger.Logger
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Processing the service Id Jwt.
 */
class IdJwtHandler(
    private val serviceApi: SessionServiceApi,
    private val jwtClaimsDecoder: JwtClaimsDecoder,
    private val dateTimeProvider: DateTimeProvider,
) {
    /**
     * Both times are epoch milliseconds.
     */
    data class IdJwt(val jwt: String, val issuedAtMillis: Long, val expirationTimeMillis: Long)

    /**
     * refreshIdJwtIfNeeded checks if provided [idJwt] is present and still valid before making
     * an additional request to get a new jwt.
     * If [idJwt] is `null` or it has already been valid for more than a half of its duration
     * it makes a request to backend to refresh it,
     * and retrieves another IdJwt from it using [JwtClaimsDecoder]
     */
    suspend fun refreshIdJwtIfNeeded(idJwt: IdJwt?): IdJwt? {
        return try {
            if (idJwt != null && !shouldRefresh(idJwt)) {
                return idJwt
            }
            val response = serviceApi.frontendJwt()
            val newIdJwt = response.idJwt
            val claims = jwtClaimsDecoder.decodeClaims(newIdJwt)
            val issuedAtMillis = claims.issuedAtMillis
            val expirationTimeMillis = claims.expirationTimeMillis
            when {
                // A null or blank token from the backend keeps the previous idJwt, which may
                // itself be null; its claims decode as empty.
                newIdJwt.isNullOrBlank() -> idJwt
                else -> IdJwt(
                    jwt = newIdJwt,
                    issuedAtMillis = issuedAtMillis ?: dateTimeProvider.currentTimeMillis(),
                    expirationTimeMillis = expirationTimeMillis
                        ?: calculateFallbackExpirationTime(issuedAtMillis),
                )
            }
        } catch (e: Exception) {
            // Any failure, network or otherwise, returns the caller's idJwt unchanged, possibly
            // null.
            Logger.e(TAG, e) { "Failed to fetch idJwt" }
            idJwt
        }
    }

    private fun shouldRefresh(currentIdJwt: IdJwt): Boolean {
        val validityHalf =
            (currentIdJwt.expirationTimeMillis - currentIdJwt.issuedAtMillis) /
                2
        // Example: issued at 1000 and expiring at 5000 gives a half of 2000, so a refresh starts
        // once now passes 3000.
        return moreThanHalfOfDurationPassed(currentIdJwt.expirationTimeMillis, validityHalf)
    }

    private fun moreThanHalfOfDurationPassed(
        expirationTimeMillis: Long,
        validityHalf: Long
    ): Boolean = dateTimeProvider.currentTimeMillis() > expirationTimeMillis - validityHalf

    /**
     * Used when the token has no exp claim: 365 days after its iat, or after now if iat is also
     * absent.
     */
    private fun calculateFallbackExpirationTime(issuedAtMillis: Long?): Long {
        val issuedAt = Instant.ofEpochMilli(issuedAtMillis ?: dateTimeProvider.currentTimeMillis())
        return issuedAt.plus(365, ChronoUnit.DAYS).toEpochMilli()
    }

    companion object {
        private const val TAG = "IdJwtHandler"
    }
}
