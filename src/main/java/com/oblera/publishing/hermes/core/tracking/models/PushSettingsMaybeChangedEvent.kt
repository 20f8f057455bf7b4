/*
 * Carries a campaign code and an Int channel-count delta, compared by value.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class PushSettingsMaybeChangedEvent(
    val campaignCode: String,
    val channelCountDelta: Int
) : Event()
