package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver

import javax.inject.Provider

/**
 * Creates the adapters of the section's carousels; each call builds a new adapter.
 */
class CarouselGenericAdapterFactory(
    private val carouselGenericAdapterComponentBuilder: Provider<CarouselGenericAdapterComponent.Builder>,
) {
    fun createAdapter(itemResolvers: List<ItemResolver>): GenericAdapter =
        carouselGenericAdapterComponentBuilder.get().itemResolvers(itemResolvers).build().genericAdapter()
}
