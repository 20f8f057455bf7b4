package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData
import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Tracking Paywall Events
 * @param paywallPulseData as data for pulse tracking
 */
class PaywallEvent(val paywallPulseData: PaywallHtmlData) : Event()
