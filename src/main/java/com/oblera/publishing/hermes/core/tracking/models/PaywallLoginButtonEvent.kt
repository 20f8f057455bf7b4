package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData
import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Tracking Paywall login Button Events
 * @param paywallPulseData as data for pulse tracking
 */
class PaywallLoginButtonEvent(val paywallPulseData: PaywallHtmlData) : Event()
