/*
 * Builds an Experiment from string metadata taken from a stream asset, a video asset or a plain
 * map. It returns null when the metadata has no experimentId key. Each variant's fields are read
 * from keys formed by prefixing the variant id.
 */
package com.oblera.publishing.hermes.podcasts.shared.experiments

import com.oblera.publishing.hermes.core.podcast.experiments.model.Experiment
import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant
import com.oblera.publishing.hermes.core.podcast.experiments.model.VariantType
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.stream.client.model.asset.AssetEntity

class ExperimentExtractor {

    fun extractExperiment(assetEntity: AssetEntity): Experiment? {
        // Metadata that is missing, or is not a MutableMap, becomes an empty map, which yields
        // null.
        @Suppress("UNCHECKED_CAST")
        val metadata = assetEntity.additional?.metadata as? MutableMap<String, String> ?: emptyMap()
        return extractExperiment(metadata)
    }

    fun extractExperiment(videoAsset: VideoAsset): Experiment? {
        return extractExperiment(videoAsset.metadata)
    }

    /**
     * Example: variants "1,2" with "1variantType"="Subscription", "1variantPercentage"="50" and
     * "1variantOffer"="True" gives variant 1 as a Subscription at 50 percent with an offer. Any
     * other type maps to Login. Missing required keys or non-numeric values throw, while header,
     * preamble and button may be null.
     */
    fun extractExperiment(metadata: Map<String, String>): Experiment? {
        return if (metadata.containsKey("experimentId")) {
            Experiment(
                id = metadata.getValue("experimentId").toInt(),
                variants = metadata.getValue("variants").split(",").map { variant ->
                    Variant(
                        id = variant.toInt(),
                        type = if (metadata.getValue("$variant" + "variantType") == "Subscription") VariantType.Subscription else VariantType.Login,
                        percentage = metadata.getValue("$variant" + "variantPercentage").toInt(),
                        hasOffer = metadata.getValue("$variant" + "variantOffer") == "True",
                        header = metadata["$variant" + "variantOfferHeader"],
                        preamble = metadata["$variant" + "variantOfferPreamble"],
                        button = metadata["$variant" + "variantOfferButton"]
                    )
                }
            )
        } else {
            null
        }
    }
}
