/*
 * A Dagger module that adds comments bindings at application scope. It puts a downvoting
 * activity-element initializer and a JS bridge feature provider into multibound sets. It also
 * builds the comments API provider from a shared factory. Dagger feeds that API provider into the
 * initializer, so both rely on one binding.
 */
package com.oblera.publishing.hermes.feature.comments.di

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.feature.comments.initialization.DownvotingEnabledInitializer
import com.oblera.publishing.hermes.feature.comments.js.JsBridgeCommentsFeatureProvider
import com.oblera.publishing.hermes.initialization.ActivityElementInitializer

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class CommentsAppScopeModule {

    /**
     * The initializer receives the API provider itself, together with configuration and the
     * downvoting config repository.
     */
    @Provides
    @IntoSet
    fun provideDownvotesEnabledInitializer(
        coreCommentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
        configuration: Configuration,
        downvotingConfigRepository: DownvotingConfigRepository
    ): ActivityElementInitializer {
        return DownvotingEnabledInitializer(
            userAuthenticableApiProvider = coreCommentsApiProvider,
            configuration = configuration,
            downvotingConfigRepository = downvotingConfigRepository
        )
    }

    @Provides
    fun provideCoreCommentsApiClient(factory: UserAuthenticableApiProvider.Factory): UserAuthenticableApiProvider<CoreCommentsApi> {
        // The factory gets the API interface class and a base URL ending in a slash. Since the
        // method has no scope annotation, Dagger calls it again for each injection.
        return factory.createProvider(
            CoreCommentsApi::class.java,
            "https://comments-api.example/v1/publications/"
        )
    }

    @Provides
    @IntoSet
    fun provideJsBridgeCommentsFeatureProvider(): JsBridgeFeatureProvider {
        return JsBridgeCommentsFeatureProvider()
    }
}
