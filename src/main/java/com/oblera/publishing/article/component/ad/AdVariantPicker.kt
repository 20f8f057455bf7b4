/*
 * Chooses which ad variant to request and which ad sizes to ask for. getAdVariant converts the
 * system display width to dp and keeps the variant with the largest minDisplayWidth that still
 * fits. It returns null when the list is empty or no variant fits. getAdSizes then turns the
 * chosen variant's size pairs into AdSize objects.
 */
package com.oblera.publishing.article.component.ad

import android.content.res.Resources
import android.util.DisplayMetrics
import com.appnexus.opensdk.AdSize
import com.oblera.publishing.hermes.core.article.component.AdComponent

object AdVariantPicker {

    private val displayMetrics: DisplayMetrics
        get() = Resources.getSystem().displayMetrics

    fun getAdVariant(variants: List<AdComponent.Variant>): AdComponent.Variant? {
        if (variants.isEmpty()) {
            return null
        }
        val dm = displayMetrics
        // Example: 1080 px at density 2.625 is 411.43 dp, which toInt truncates to 411.
        return getAdVariant(
            variants,
            (dm.widthPixels / dm.density).toInt()
        )
    }

    // Picks the variant with the largest minimum display width that still fits the available width
    @SuppressWarnings("NestedBlockDepth")
    internal fun getAdVariant(variants: List<AdComponent.Variant>, availableWidthInDp: Int): AdComponent.Variant? {
        var bestVariant: AdComponent.Variant? = null
        variants.forEach { variant ->
            val fitsAvailableWidth = variant.minDisplayWidth <= availableWidthInDp
            // The strict greater-than keeps the first of several variants with equal
            // minDisplayWidth.
            val widerThanBest =
                (
                    bestVariant == null ||
                        variant.minDisplayWidth > bestVariant!!.minDisplayWidth
                    )
            if (widerThanBest && fitsAvailableWidth) {
                bestVariant = variant
            }
        }
        return bestVariant
    }

    fun getAdSizes(adVariant: AdComponent.Variant): ArrayList<AdSize> {
        val primaryWidth = adVariant.probableWidth
        val primaryHeight = adVariant.probableHeight
        val additionalSizes = ArrayList<AdSize>()

        // With no explicit sizes, the probable width and height become the only size.
        if (adVariant.sizes.isEmpty()) {
            additionalSizes.add(AdSize(primaryWidth, primaryHeight))
        } else {
            // Entries that are not exactly two values are dropped, so if every entry is dropped
            // the result is empty.
            adVariant.sizes
                .filter { size ->
                    size.size == 2
                }
                .forEach {
                    additionalSizes.add(AdSize(it[0].toInt(), it[1].toInt()))
                }
        }

        return additionalSizes
    }
}
