/*
 * Registers origin resolvers with Dagger as contributions to one multibound Set<OriginResolver>,
 * so a consumer injects the whole set rather than any single resolver. Eight resolvers are built
 * from the clientId of the injected PulseConfiguration, the article resolver wraps a
 * PulseArticleJsonCreator, and the web resolver takes no arguments. None of the methods is scoped,
 * so each construction of the set calls every method again and builds fresh resolver instances.
 */
package com.oblera.publishing.hermes.pulse.di

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.tracking.resolvers.SimpleOriginResolver
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.pulse.origin.ArticleOriginResolver
import com.oblera.publishing.hermes.pulse.origin.CollectionOriginResolver
import com.oblera.publishing.hermes.pulse.origin.MegaPlayerOriginResolver
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.origin.PodcastOriginResolver
import com.oblera.publishing.hermes.pulse.origin.PushOriginResolver
import com.oblera.publishing.hermes.pulse.origin.SimpleScreenViewOriginResolver
import com.oblera.publishing.hermes.pulse.origin.VideoOriginResolver
import com.oblera.publishing.hermes.pulse.origin.WebOriginResolver
import com.oblera.publishing.onboarding.resolver.OnboardingOriginResolver

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class OriginResolversModule {

    @Provides
    @IntoSet
    fun provideVideoOriginResolver(pulseConfig: PulseConfiguration): OriginResolver = VideoOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun provideMegaPlayerOriginResolver(pulseConfig: PulseConfiguration): OriginResolver = MegaPlayerOriginResolver(pulseConfig.clientId)

    /**
     * Unlike its neighbours, this resolver does not read PulseConfiguration and relies on
     * PulseArticleJsonCreator being bound elsewhere in the graph.
     */
    @Provides
    @IntoSet
    fun provideArticleJsonResolver(articleJsonCreator: PulseArticleJsonCreator): OriginResolver = ArticleOriginResolver(
        articleJsonCreator
    )

    /**
     * SimpleOriginResolver comes from the core tracking package, while the other resolvers come
     * from the pulse or onboarding packages.
     */
    @Provides
    @IntoSet
    fun provideSimpleOriginResolver(pulseConfig: PulseConfiguration): OriginResolver = SimpleOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun provideSimpleScreenViewOriginResolver(pulseConfig: PulseConfiguration): OriginResolver = SimpleScreenViewOriginResolver(
        pulseConfig.clientId
    )

    @Provides
    @IntoSet
    fun providePushOriginResolver(pulseConfig: PulseConfiguration): OriginResolver = PushOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun provideCollectionOriginResolver(pulseConfig: PulseConfiguration): OriginResolver = CollectionOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun provideOnboardingOriginResolver(pulseConfig: PulseConfiguration): OriginResolver = OnboardingOriginResolver(pulseConfig.clientId)

    @Provides
    @IntoSet
    fun providePodcastsOriginResolver(pulseConfig: PulseConfiguration): OriginResolver = PodcastOriginResolver(pulseConfig.clientId)

    /**
     * Takes no dependencies, so it is built without any client id.
     */
    @Provides
    @IntoSet
    fun provideWebOriginResolver(): OriginResolver = WebOriginResolver()
}
