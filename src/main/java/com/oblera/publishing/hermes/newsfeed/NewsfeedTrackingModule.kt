/*
 * Registers two tracking resolvers with Dagger. Each @IntoSet provider adds one instance to the
 * multibound set of its interface, alongside any other entries of that set.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.newsfeed.tracking.CollectionOriginResolver
import com.oblera.publishing.hermes.newsfeed.tracking.CollectionsEventToReferrerResolver
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.pulse.origin.OriginResolver

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class NewsfeedTrackingModule {
    @Provides
    @IntoSet
    fun provideCollectionOriginResolver(): OriginResolver = CollectionOriginResolver()

    /**
     * The injected Configuration supplies the newspaper ids and URLs that the resolver builds its
     * referrers from.
     */
    @Provides
    @IntoSet
    fun provideCollectionEventToReferrerResolver(configuration: Configuration): EventToReferrerResolver = CollectionsEventToReferrerResolver(configuration)
}
