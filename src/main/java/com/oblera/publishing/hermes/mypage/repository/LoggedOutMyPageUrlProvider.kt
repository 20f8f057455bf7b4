/*
 * Builds a logged-out user's privacy-settings URL by exchanging the current Pulse JWE id for a
 * code and appending that code as a query parameter.
 */
package com.oblera.publishing.hermes.mypage.repository

import com.oblera.publishing.hermes.mypage.api.MyPageApiClient
import com.oblera.publishing.hermes.ui.common.tracking.PulseJweIdProvider

import kotlinx.coroutines.flow.first

internal class LoggedOutMyPageUrlProvider(
    private val pulseJweIdProvider: PulseJweIdProvider,
    private val myPageApiClient: MyPageApiClient,
) {

    suspend fun buildPrivacySettingsUrl(baseUrl: String): String {
        // Reads only the first emitted id; a null id throws before any request is made.
        val jwtToken =
            pulseJweIdProvider.pulseJweId().first() ?: throw NullPointerException("jwtToken is null")
        val response = myPageApiClient.getPulseExchangeToken("Bearer $jwtToken")
        return "$baseUrl?pulseCode=${response.data.code}"
    }
}
