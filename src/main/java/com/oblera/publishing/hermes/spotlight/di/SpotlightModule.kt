package com.oblera.publishing.hermes.spotlight.di

import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/** The spotlight set, which features add their spotlights to; it holds none of its own. */
@Module
object SpotlightModule {

    @Provides
    @ElementsIntoSet
    fun provideSpotlights(): Set<Spotlight> = emptySet()
}
