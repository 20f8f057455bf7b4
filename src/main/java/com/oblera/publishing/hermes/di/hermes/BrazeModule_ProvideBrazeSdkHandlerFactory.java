/*
 * Builds BrazeSdkHandler from seven dependencies by calling BrazeModule.provideBrazeSdkHandler.
 * The constructor and create() store providers only. get() resolves each provider in parameter
 * order and passes the values to the static method, which rejects a null result. The factory holds
 * no handler, so each get() constructs a new one from the current dependency values.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class BrazeModule_ProvideBrazeSdkHandlerFactory implements Factory<BrazeSdkHandler> {
  /**
   * Same type that BrazeModule_ProvideBrazeWrapperFactory produces from the application context.
   */
  private final Provider<BrazeWrapper> brazeWrapperProvider;

  private final Provider<BrazeConfiguration> brazeConfigurationProvider;

  /**
   * Same type that BrazeModule_ProvideIamConfigurationFactory produces; the module declares that
   * binding without a scope.
   */
  private final Provider<BrazeIamConfigurationInitializer> brazeIamConfigurationInitializerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Passed whole; the module reads its applicationScope to get the handler's coroutine scope.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  /**
   * Passed whole; only its newspaperId reaches the handler.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public BrazeModule_ProvideBrazeSdkHandlerFactory(Provider<BrazeWrapper> brazeWrapperProvider, Provider<BrazeConfiguration> brazeConfigurationProvider, Provider<BrazeIamConfigurationInitializer> brazeIamConfigurationInitializerProvider, Provider<Authenticator> authenticatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<Configuration> configurationProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.brazeConfigurationProvider = brazeConfigurationProvider;
    this.brazeIamConfigurationInitializerProvider = brazeIamConfigurationInitializerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.configurationProvider = configurationProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public BrazeSdkHandler get() {
    // All seven providers are called before the handler exists, so a failure in any one of them
    // prevents construction.
    return provideBrazeSdkHandler(brazeWrapperProvider.get(), brazeConfigurationProvider.get(), brazeIamConfigurationInitializerProvider.get(), authenticatorProvider.get(), applicationScopeProviderProvider.get(), configurationProvider.get(), consentFlowProviderProvider.get());
  }

  /**
   * create() and the constructor are interchangeable, and neither calls a provider.
   */
  public static BrazeModule_ProvideBrazeSdkHandlerFactory create(Provider<BrazeWrapper> brazeWrapperProvider, Provider<BrazeConfiguration> brazeConfigurationProvider, Provider<BrazeIamConfigurationInitializer> brazeIamConfigurationInitializerProvider, Provider<Authenticator> authenticatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<Configuration> configurationProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new BrazeModule_ProvideBrazeSdkHandlerFactory(brazeWrapperProvider, brazeConfigurationProvider, brazeIamConfigurationInitializerProvider, authenticatorProvider, applicationScopeProviderProvider, configurationProvider, consentFlowProviderProvider);
  }

  public static BrazeSdkHandler provideBrazeSdkHandler(BrazeWrapper brazeWrapper, BrazeConfiguration brazeConfiguration, BrazeIamConfigurationInitializer brazeIamConfigurationInitializer, Authenticator authenticator, ApplicationScopeProvider applicationScopeProvider, Configuration configuration, ConsentFlowProvider consentFlowProvider) {
    // A null from the module surfaces as NullPointerException; the module returns the result of a
    // constructor call.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeSdkHandler(brazeWrapper, brazeConfiguration, brazeIamConfigurationInitializer, authenticator, applicationScopeProvider, configuration, consentFlowProvider));
  }
}
