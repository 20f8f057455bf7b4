/*
 * Builds an Experiment from string metadata of a video asset or a plain map, or returns null when
 * there is no "experimentId" key. Each variant's fields sit under keys prefixed with its raw id
 * string, taken from the comma-separated "variants" value.
 */
package com.oblera.publishing.article.component.podcast.experiments

import com.oblera.publishing.hermes.core.podcast.experiments.model.Experiment
import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant
import com.oblera.publishing.hermes.core.podcast.experiments.model.VariantType
import com.oblera.publishing.iris.model.video.VideoAsset

class ExperimentExtractor {

    fun extractExperiment(videoAsset: VideoAsset): Experiment? = extractExperiment(videoAsset.metadata)

    fun extractExperiment(metadata: Map<String, String>): Experiment? {
        if (metadata.containsKey("experimentId")) {
            // From here on, the variants, type, percentage and offer keys are required: getValue
            // throws when one is missing, and toInt throws on non-numeric text.
            val id = metadata.getValue("experimentId").toInt()
            val variantIds = metadata.getValue("variants").split(",")
            val variants = variantIds.map { variantIdStr ->
                val variantId = variantIdStr.toInt()
                // Id "2" reads "2variantType", and any value other than exactly "Subscription"
                // becomes Login.
                val variantType = metadata.getValue(variantIdStr + "variantType")
                val type = if (variantType == "Subscription") VariantType.Subscription else VariantType.Login
                val percentage = metadata.getValue(variantIdStr + "variantPercentage").toInt()
                // Only the exact text "True" enables the offer, and the three offer texts below
                // are null when absent.
                val usesOffer = metadata.getValue(variantIdStr + "variantOffer") == "True"
                val offerHeader = metadata[variantIdStr + "variantOfferHeader"]
                val offerPreamble = metadata[variantIdStr + "variantOfferPreamble"]
                val offerButton = metadata[variantIdStr + "variantOfferButton"]
                Variant(
                    variantId, type, percentage, usesOffer, offerHeader, offerPreamble, offerButton,
                )
            }
            return Experiment(id, variants)
        }
        return null
    }
}
