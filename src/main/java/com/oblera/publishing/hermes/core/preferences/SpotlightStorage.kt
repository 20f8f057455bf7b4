/*
 * Keeps an unused counter and a displayed flag for each spotlight type.
 */
package com.oblera.publishing.hermes.core.preferences

interface SpotlightStorage {
    /**
     * Counters and displayed flags are both keyed by the same type string.
     */
    suspend fun incrementSpotlightUnusedCounter(type: String)

    suspend fun getSpotlightUnusedCounter(type: String): Int

    suspend fun setSpotlightDisplayed(type: String)

    suspend fun wasSpotlightDisplayed(type: String): Boolean
}
