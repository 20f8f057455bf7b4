/*
 * Dagger module contributing resolvers to two multibound sets: a simple and a push
 * EventToReferrerResolver, and a simple and a push OriginResolver. Each @IntoSet method adds one
 * element, so an injected Set of either type contains these alongside any other contributions to
 * it.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.tracking.resolvers.SimpleEventToRefererResolver
import com.oblera.publishing.hermes.core.tracking.resolvers.SimpleOriginResolver
import com.oblera.publishing.hermes.di.PushEventToReferrerResolver
import com.oblera.publishing.hermes.di.PushOriginResolver
import com.oblera.publishing.hermes.pulse.PulseEventHelper
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object TrackingResolversModule {

    @Provides
    @IntoSet
    fun provideSimpleEventToReferrerResolver(): EventToReferrerResolver = SimpleEventToRefererResolver()

    @Provides
    @IntoSet
    fun provideSimpleOriginResolver(configuration: Configuration): OriginResolver =
        SimpleOriginResolver(configuration.newspaperId)

    @Provides
    @IntoSet
    fun providePushEventToReferrerResolver(): EventToReferrerResolver = PushEventToReferrerResolver()

    /**
     * The newspaper id becomes the push resolver's app name, used in push-history page ids, while
     * the Pulse newsroom id goes into notification content ids.
     */
    @Provides
    @IntoSet
    fun providePushOriginResolver(
        pulseEventHelper: PulseEventHelper,
        configuration: Configuration
    ): OriginResolver = PushOriginResolver(
        pulseEventHelper = pulseEventHelper,
        appName = configuration.newspaperId,
        newsroomId = configuration.pulseConfig.newsroomId
    )
}
