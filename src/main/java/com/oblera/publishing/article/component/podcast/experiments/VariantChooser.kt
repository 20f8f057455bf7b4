/*
 * Picks a variant by walking the running sum of percentages until it reaches the test group
 * number.
 */
package com.oblera.publishing.article.component.podcast.experiments

import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant

class VariantChooser {

    fun chooseVariant(variants: List<Variant>, testGroup: Int): Variant? {
        var percentSum = 0

        variants.forEach { variant ->
            percentSum += variant.percentage
            // With percentages 30 and 70, group 45 gets the second variant, and any group beyond
            // the total gets null.
            if (testGroup <= percentSum) {
                return@chooseVariant variant
            }
        }

        return null
    }
}
