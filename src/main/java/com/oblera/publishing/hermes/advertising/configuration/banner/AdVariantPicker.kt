package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.iris.model.AdVariant

/**
 * Picks the ad variant made for the widest screen that still fits this one.
 */
class AdVariantPicker(private val hermesInfoProvider: HermesInfoProvider) {
    fun pickAdVariant(variants: List<AdVariant>): AdVariant? {
        val screenWidthDp = (hermesInfoProvider.screenSize.width / hermesInfoProvider.screenDensity).toInt()
        return variants.filter { it.minDisplayWidth <= screenWidthDp }.maxByOrNull { it.minDisplayWidth }
    }
}
