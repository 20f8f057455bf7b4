/*
 * Exposes a suspending switch that `PodMeNativeAdRequest` checks before every ad request.
 */
package com.oblera.native_ads.podme

interface PodMeAdConfig {
    suspend fun isEnabled(): Boolean
}
