/*
 * Adds the currently active experiments to an outgoing tracking event after it has been built.
 * When at least one experiment is active and analytics consent holds, each experiment becomes an
 * object with an id, a variant and a name under the "experiments" key. Any failure inside that
 * step is only logged, and the same event object is returned either way.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.pulse.getJsonArrayOrCreate
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.logger.Logger

class PulseCommonExperimentsTransformationAfter(
    private val activeExperimentsInfoProvider: ActiveExperimentsInfoProvider,
    private val pulseConfiguration: PulseConfiguration,
    private val consentFlowProvider: ConsentFlowProvider,
) : PulseTransformationAfter {
    override suspend fun transformAfter(jsonObjectWithEvent: JsonObjectWithEvent): JsonObjectWithEvent {
        // This is fetched outside the try, so an exception from the provider is not logged here
        // and reaches the caller instead.
        val activeExperiments = activeExperimentsInfoProvider.getActiveExperimentsInfo()
        try {
            // Nothing is written when the list is empty or analytics consent is not given. The
            // consent value is read afresh for each event.
            if (activeExperiments.isNotEmpty() &&
                consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)
            ) {
                jsonObjectWithEvent.jsonObject.getJsonArrayOrCreate(
                    EXPERIMENTS_KEY,
                    beforeAdd = {
                        activeExperiments.forEach {
                            val experimentJson = JsonObject()
                            experimentJson["@id"] = formatExperimentSdrn(it.id)
                            experimentJson["variant"] = it.variant
                            experimentJson["name"] = it.name
                            add(experimentJson)
                        }
                    },
                )
            }
        } catch (exception: Exception) {
            Logger.e(TAG, exception) { "$TAG failed" }
        }

        return jsonObjectWithEvent
    }

    /**
     * Builds the id from the configured client id. For example, clientId "abc" and id "42" give
     * "sdrn:abc:experiment:42".
     */
    private fun formatExperimentSdrn(id: String): String = "sdrn:${pulseConfiguration.clientId}:experiment:$id"

    private companion object {
        const val TAG = "PulseCommonExperimentsTransformationAfter"
        const val EXPERIMENTS_KEY = "experiments"
    }
}
