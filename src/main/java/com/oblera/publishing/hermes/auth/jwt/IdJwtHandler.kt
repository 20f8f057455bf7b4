/*
 * Keeps an ID JWT fresh. A cached token is reused until more than half of its lifetime has passed.
 * After that, a new one is fetched from the session service, and its iat and exp claims are
 * decoded into millisecond timestamps. Any failure is logged and the previous token is returned.
 */
package com.oblera.publishing.hermes.auth.jwt

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.logger.Logger
import java.time.Instant
import java.time.temporal.ChronoUnit

class IdJwtHandler(
    private val serviceApi: UserAuthenticableApiProvider<SessionServiceApi>,
    private val jwtClaimsDecoder: JwtClaimsDecoder,
    private val dateTimeProvider: DateTimeProvider,
) {
    data class IdJwt(
        val jwt: String,
        val issuedAtMillis: Long,
        val expirationTimeMillis: Long,
    )

    suspend fun refreshIdJwtIfNeeded(idJwt: IdJwt?): IdJwt? =
        try {
            /**
             * A null token yields null rather than false here, so having no token always triggers
             * a fetch.
             */
            if (idJwt?.shouldRefresh() != false) {
                val api = serviceApi.getApi()
                val frontendJwt = api.frontendJwt()
                // Claims are decoded before the blank check; if the service returns a null or
                // blank token, the previous value is kept.
                val (iat, exp) = jwtClaimsDecoder.decodeClaims(frontendJwt.idJwt)
                frontendJwt.idJwt
                    ?.takeIf { it.isNotBlank() }
                    ?.let { nonNullIdJwt ->
                        IdJwt(
                            jwt = nonNullIdJwt,
                            issuedAtMillis = iat ?: dateTimeProvider.currentTimeMillis(),
                            expirationTimeMillis = exp ?: calculateFallbackExpirationTime(iat),
                        )
                    }
                    ?: idJwt
            } else {
                idJwt
            }
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Failed to fetch idJwt" }
            idJwt
        }

    private fun IdJwt.shouldRefresh(): Boolean {
        // Example: iat 1000 and exp 5000 give a half of 2000, so refreshing starts once now
        // exceeds 3000.
        val validityHalf = (expirationTimeMillis - issuedAtMillis) / 2
        return moreThanHalfOfDurationPassed(expirationTimeMillis, validityHalf)
    }

    private fun moreThanHalfOfDurationPassed(
        expirationTimeMillis: Long,
        validityHalf: Long,
    ) = dateTimeProvider.currentTimeMillis() > (expirationTimeMillis - validityHalf)

    /**
     * Used only when exp is missing: one year after iat, or one year after now if iat is missing
     * too.
     */
    private fun calculateFallbackExpirationTime(issuedAtMillis: Long?): Long =
        Instant
            .ofEpochMilli(
                issuedAtMillis ?: dateTimeProvider.currentTimeMillis(),
            ).plus(365, ChronoUnit.DAYS)
            .toEpochMilli()

    companion object {
        private val TAG = "[Auth] IdJwtHandler"
    }
}
