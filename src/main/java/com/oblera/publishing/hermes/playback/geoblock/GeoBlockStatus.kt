package com.oblera.publishing.hermes.playback.geoblock

/**
 * Where the user stands for geo-blocked media: free to play, inside the EEA (eID may unlock it),
 * or blocked.
 */
sealed class GeoBlockStatus {
    data object NotBlocked : GeoBlockStatus()
    data object EeaLimited : GeoBlockStatus()
    data object Blocked : GeoBlockStatus()
}
