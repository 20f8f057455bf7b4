/*
 * Fills the shared event parts from the SDK environment, reading its properties anew on every
 * call, so each created object reflects the current provider, tracker, user and environment id.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory
import com.oblera.pulse.tracker.environment.PulseEnvironment

/**
 * Builds the shared event parts from what the Pulse SDK's environment knows.
 */
class PulseSdkJsonObjectFactory(private val pulseEnvironment: PulseEnvironment) : JsonObjectFactory {
    /**
     * Read through on each access, not cached.
     */
    override val deployStage: String? get() = pulseEnvironment.deployStage
    override val deployTag: String? get() = pulseEnvironment.deployTag

    override fun createProvider() = JsonObject().apply {
        val provider = pulseEnvironment.providerProperties
        set("@id", provider.id)
        set("@type", "Organization")
        set("product", provider.product)
        set("productType", provider.productType)
        // productTag is left out when the provider has none.
        provider.productTag?.let { set("productTag", it) }
    }

    override fun createTracker() = JsonObject().apply {
        val tracker = pulseEnvironment.trackerProperties
        set("type", tracker.type)
        set("name", tracker.name)
        set("version", tracker.versionName)
    }

    /**
     * The user id LiveData may hold no value yet; the actor id is then an empty string.
     */
    override fun createActor() = JsonObject().apply {
        set("@id", pulseEnvironment.getUserIdLiveData().value ?: "")
    }

    /**
     * The environment id falls back to an empty string the same way.
     */
    override fun createDevice() = JsonObject().apply {
        set("@type", "Device")
        set("environmentId", pulseEnvironment.getEnvironmentIdLiveData().value ?: "")
    }
}
