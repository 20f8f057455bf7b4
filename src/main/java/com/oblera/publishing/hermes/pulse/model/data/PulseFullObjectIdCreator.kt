package com.oblera.publishing.hermes.pulse.model.data

/**
 * Builds the full "sdrn:" id of a viewed page under the app's client id.
 */
class PulseFullObjectIdCreator(private val clientId: String) {
    fun createPulseFullObjectId(eventData: PulsePageViewEventData): String =
        eventData.getPulseFullObjectId(clientId)
}
