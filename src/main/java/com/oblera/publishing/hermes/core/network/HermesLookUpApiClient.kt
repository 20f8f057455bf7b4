/*
 * Wraps a base lookup client so every call is delegated to a LookupApiClientWithNewsroom whose
 * newsroom ID is derived from the configured newspaper ID once, at construction.
 */
package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.lookup.LookupApiClient
import com.oblera.publishing.hermes.lookup.LookupApiClientWithNewsroom
import java.util.Locale

class HermesLookUpApiClient(configuration: Configuration, baseLookupApiClient: LookupApiClient) :
    LookupApiClient by create(configuration, baseLookupApiClient) {
    companion object {
        private fun create(configuration: Configuration, baseLookupApiClient: LookupApiClient): LookupApiClient {
            // The ID is lower-cased with the default locale, then "svd" becomes "svdse", listed
            // IDs pass through unchanged, and any other ID throws IllegalStateException, so
            // construction fails outright.
            val newsroom = configuration.newspaperId.lowercase(Locale.getDefault()).let {
                when (it) {
                    "svd" -> "svdse"
                    "ab", "aftonbladet", "askoyvaringen", "bygdanytt", "bt", "ap", "e24", "sa", "sb", "strilen", "vg", "vestnytt", "sportbladet" -> it
                    else -> error("We cannot convert $it to valid lookup service ID")
                }
            }
            return LookupApiClientWithNewsroom(baseLookupApiClient, newsroom)
        }
    }
}
