/*
 * Asks the authenticated eID API whether the user is verified for a given merchant and reduces the
 * response to its verified flag.
 */
package com.oblera.publishing.hermes.playback.geoblock

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.logger.Logger

class EidVerifiedChecker(
    private val eidVerifiedApi: UserAuthenticableApiProvider<EidVerifiedApi>,
) {
    suspend fun checkEidStatus(merchant: EidMerchant): Boolean {
        // Any exception from the call is logged and returns false, so a failed lookup reads the
        // same as an unverified user.
        return try {
            eidVerifiedApi.getApi().isEidVerified(merchant.merchantName).verified
        } catch (e: Exception) {
            Logger.d(TAG) { "Failed to fetch Eid verification status ${e.message}" }
            false
        }
    }

    companion object {
        private const val TAG = "EidVerifiedChecker"
    }
}
