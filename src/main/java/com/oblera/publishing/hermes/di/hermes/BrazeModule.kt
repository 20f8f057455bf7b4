/*
 * Binds the Braze objects as a chain. The wrapper wraps the application context. The SDK handler
 * combines that wrapper with the IAM configuration initializer, the authenticator, the consent
 * flow, the application coroutine scope and the newspaper id, and the tracker wraps the handler.
 * Wrapper, handler and tracker carry @Singleton, so within the component each is built once and
 * shared, while the initializer binding has no scope.
 */
package com.oblera.publishing.hermes.di.hermes

import android.app.Application
import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapperImpl
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The customer messaging SDK: its wrapper, the handler that switches it on and off with the
 * reader's login and consent, and the tracker that feeds it events.
 */
@Module
object BrazeModule {

    /**
     * The application context is the Application itself, which the SDK wrapper needs.
     */
    @Provides
    @Singleton
    fun provideBrazeWrapper(@ApplicationContext context: Context): BrazeWrapper =
        BrazeWrapperImpl(context as Application)

    /**
     * Unscoped, so every request for the initializer calls this method and gets a new instance
     * built with the application context.
     */
    @Provides
    fun provideIamConfiguration(
        @ApplicationContext context: Context,
        authenticator: Authenticator,
        applicationScopeProvider: ApplicationScopeProvider,
    ): BrazeIamConfigurationInitializer = BrazeIamConfigurationInitializer(context)

    /**
     * The handler receives the coroutine scope and the newspaper id as values read once here, not
     * their providers, so it keeps the values present when the singleton is first built.
     */
    @Provides
    @Singleton
    fun provideBrazeSdkHandler(
        brazeWrapper: BrazeWrapper,
        brazeConfiguration: BrazeConfiguration,
        brazeIamConfigurationInitializer: BrazeIamConfigurationInitializer,
        authenticator: Authenticator,
        applicationScopeProvider: ApplicationScopeProvider,
        configuration: Configuration,
        consentFlowProvider: ConsentFlowProvider,
    ): BrazeSdkHandler = BrazeSdkHandler(
        brazeWrapper = brazeWrapper,
        brazeConfiguration = brazeConfiguration,
        brazeIamConfigurationInitializer = brazeIamConfigurationInitializer,
        authenticator = authenticator,
        coroutineScope = applicationScopeProvider.applicationScope,
        newspaperId = configuration.newspaperId,
        consentFlowProvider = consentFlowProvider,
    )

    /**
     * Wraps the singleton handler, so tracker and handler form one pair for the whole component.
     */
    @Provides
    @Singleton
    fun provideBrazeTracker(brazeSdkHandler: BrazeSdkHandler): BrazeTracker = BrazeTracker(brazeSdkHandler)
}
