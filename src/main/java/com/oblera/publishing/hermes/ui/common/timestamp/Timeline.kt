package com.oblera.publishing.hermes.ui.common.timestamp

import java.time.Duration
import java.time.ZonedDateTime

/**
 * When a piece was published and last updated. An update counts only once it comes more than
 * [GRACE_PERIOD] after publishing, so quick corrections keep the publishing time.
 */
class Timeline(private val published: ZonedDateTime, private val updated: ZonedDateTime?) {

    val isPastGracePeriod: Boolean =
        updated != null && Duration.between(published, updated) > GRACE_PERIOD

    /** The time to show: the update once past the grace period, else publishing. */
    val relevantDate: ZonedDateTime = if (isPastGracePeriod) updated!! else published

    companion object {
        val GRACE_PERIOD: Duration = Duration.ofMinutes(5)
    }
}
