package com.oblera.publishing.hermes.ui.swedish.tracking.nielsen

import io.oblera.svp.player.tracker.MediaEvent

import java.math.BigInteger
import java.security.MessageDigest

/**
 * BigInteger drops leading zero digits, so padStart restores the fixed 32 hex characters of the
 * 128-bit digest.
 */
fun String.md5() = MessageDigest.getInstance("MD5")
    .digest(this.toByteArray())
    .let { BigInteger(1, it).toString(16) }
    .padStart(32, '0')

/**
 * Pause and unknown ads share the generic "ad" name.
 */
private fun MediaEvent.AdType.toAdTypeName() = when (this) {
    MediaEvent.AdType.PREROLL -> "preroll"
    MediaEvent.AdType.MID_ROLL -> "midroll"
    MediaEvent.AdType.POSTROLL -> "postroll"
    MediaEvent.AdType.PAUSE_AD, MediaEvent.AdType.UNKNOWN -> "ad"
}
