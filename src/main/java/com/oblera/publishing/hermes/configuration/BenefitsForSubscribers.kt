/*
 * Models subscriber benefits as either on, with page and card URLs, or off.
 */
package com.oblera.publishing.hermes.configuration

sealed class BenefitsForSubscribers {
    data class Enabled(val benefitPageUrl: String, val benefitCardUrl: String) : BenefitsForSubscribers()
    object Disabled : BenefitsForSubscribers()
}
