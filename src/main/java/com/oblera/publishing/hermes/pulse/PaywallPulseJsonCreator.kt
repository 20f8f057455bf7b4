/*
 * Declares how paywall data of type PD becomes Pulse JSON for general paywall events and for
 * paywall login events.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData

interface PaywallPulseJsonCreator<PD : PaywallHtmlData> {
    fun mapGeneralPaywallEvent(pulseData: PD): JsonObject

    fun mapPaywallLoginEvent(pulseData: PD): JsonObject
}
