/*
 * Supplies the component-level and page-level feature resolvers. The singleton
 * ComponentFeatureResolver receives every FeatureObserver contributed to the set multibinding,
 * plus the application coroutine scope. The render-as-web resolver is rebuilt on each injection
 * from the configuration's supported features. This module also contributes an empty observer set
 * of its own.
 */
package com.oblera.publishing.hermes.di.feature

import android.content.Context
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.FeatureObserver
import com.oblera.publishing.featureresolver.HermesComponentFeatureResolver
import com.oblera.publishing.featureresolver.HermesRenderAsWebResolver
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton

@Module
object FeatureResolverModule {
    @Provides
    @Singleton
    fun provideFeatureResolver(
        featureObservers: Set<@JvmSuppressWildcards FeatureObserver>,
        applicationScopeProvider: ApplicationScopeProvider,
    ): ComponentFeatureResolver =
        HermesComponentFeatureResolver(
            featureObservers = featureObservers,
            appScope = applicationScopeProvider.applicationScope,
        )

    /**
     * Unscoped, so each injection creates a new resolver from configuration.supportedFeatures as
     * it is at that moment.
     */
    @Provides
    fun providePageLevelFeatureResolver(configuration: Configuration): RenderAsWebResolver =
        HermesRenderAsWebResolver(configuration.supportedFeatures)

    /**
     * An empty contribution keeps the Set<FeatureObserver> multibinding declared, so
     * provideFeatureResolver still resolves when no other module adds observers.
     */
    @Provides
    @Singleton
    @ElementsIntoSet
    fun providePushFeatures(
        @ApplicationContext context: Context,
    ): Set<@JvmSuppressWildcards FeatureObserver> = emptySet()
}
