/*
 * Carries a campaign code; as a plain class, its equality is by identity.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

class PushSettingsEnteredFromCampaignEvent(
    val campaignCode: String
) : Event()
