/*
 * Maps each follow notification level onto the three-level tracking enum.
 */
package com.oblera.follow.api.model

import com.oblera.publishing.hermes.tracking.model.FollowTrackingNotifications

fun FollowNotifications.toFollowTrackingNotifications(): FollowTrackingNotifications =
    when (this) {
        // Muted follows report as NONE and MOST reports as IMPORTANT, so tracking loses those two
        // distinctions.
        FollowNotifications.NONE, FollowNotifications.MUTED -> FollowTrackingNotifications.NONE
        FollowNotifications.IMPORTANT, FollowNotifications.MOST -> FollowTrackingNotifications.IMPORTANT
        FollowNotifications.ALL -> FollowTrackingNotifications.ALL
    }
