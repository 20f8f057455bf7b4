@file:JvmName("ComscoreExtensionsKt")

package io.oblera.svp.player.tracker.comscore

import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.StreamType
import io.oblera.svp.player.tracker.MediaEvent

// Comscore advertisement type codes
internal fun MediaEvent.AdType.toAdvertisementTypeInt() =
        when (this) {
            MediaEvent.AdType.UNKNOWN -> 200
            MediaEvent.AdType.PREROLL -> 211
            MediaEvent.AdType.MID_ROLL -> 212
            MediaEvent.AdType.POSTROLL -> 213
            // Pause ads have no own code and reuse 200, like UNKNOWN.
            MediaEvent.AdType.PAUSE_AD -> 200
        }

// Comscore content type codes; VOD shorter than five minutes counts as short form
internal fun Media.toContentTypeInt() =
        when (streamType) {
            StreamType.LIVE -> 113
            StreamType.VOD -> when {
                // The threshold is 300000, so duration must be in milliseconds; 300000 itself
                // gives 112.
                duration < (5 * 60 * 1000L) -> 111
                else -> 112
            }
            // Reported the same as LIVE.
            StreamType.WAS_LIVE -> 113
        }
