package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject

/**
 * Makes the parts every Pulse event shares: who sends it, with which tracker, from which device.
 */
interface JsonObjectFactory {
    val deployStage: String?
    val deployTag: String?

    fun createProvider(): JsonObject

    fun createTracker(): JsonObject

    fun createActor(): JsonObject

    fun createDevice(): JsonObject
}
