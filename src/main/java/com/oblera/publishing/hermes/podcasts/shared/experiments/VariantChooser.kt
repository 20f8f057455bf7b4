package com.oblera.publishing.hermes.podcasts.shared.experiments

import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant

class VariantChooser {

    /**
     * For percentages 30 and 70, group 30 gets the first variant and 31–100 the second. A larger
     * group or an empty list gives null.
     */
    fun chooseVariant(variants: List<Variant>, testGroup: Int): Variant? {
        // Picks the first variant whose cumulative percentage reaches the test group
        var cumulativePercentage = 0
        for (variant in variants) {
            cumulativePercentage += variant.percentage
            if (testGroup <= cumulativePercentage) {
                return variant
            }
        }
        return null
    }
}
