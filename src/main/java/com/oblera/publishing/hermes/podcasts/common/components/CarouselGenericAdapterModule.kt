package com.oblera.publishing.hermes.podcasts.common.components

import androidx.lifecycle.Lifecycle

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver

import dagger.Module
import dagger.Provides

@Module
object CarouselGenericAdapterModule {
    /**
     * A new adapter each time, for as long as the section's lifecycle lasts.
     */
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
    ): GenericAdapter = GenericAdapter(itemResolvers, lifecycle)
}
