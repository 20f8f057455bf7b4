package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Builds the adapter of one carousel of the podcast section, rendering its items through the
 * resolvers the carousel hands in.
 */
@Subcomponent(modules = [CarouselGenericAdapterModule::class])
interface CarouselGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun itemResolvers(itemResolvers: List<@JvmSuppressWildcards ItemResolver>): Builder

        abstract fun build(): CarouselGenericAdapterComponent
    }
}
