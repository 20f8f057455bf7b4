/*
 * Builds a BrazeSdkWrapper from four dependencies: get() resolves the context, Braze
 * configuration, authenticator and application-scope provider, then passes them to the BrazeModule
 * object's provideBrazeSdkWrapper. Callers can either use create to obtain a factory that holds
 * the providers, or call the static provideBrazeSdkWrapper directly with ready values. Both paths
 * end in the same null check.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeModule_ProvideBrazeSdkWrapperFactory implements Factory<BrazeSdkWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<BrazeConfiguration> brazeConfigurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  // Supplies the ApplicationScopeProvider that becomes the fourth, application, argument of the
  // module method.
  private final Provider<ApplicationScopeProvider> applicationProvider;

  public BrazeModule_ProvideBrazeSdkWrapperFactory(Provider<Context> contextProvider,
      Provider<BrazeConfiguration> brazeConfigurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> applicationProvider) {
    this.contextProvider = contextProvider;
    this.brazeConfigurationProvider = brazeConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrazeSdkWrapper get() {
    // Java evaluates arguments left to right, so the providers are queried in field order on each
    // call. Nothing is cached here, so every get() runs the module method again.
    return provideBrazeSdkWrapper(contextProvider.get(), brazeConfigurationProvider.get(), authenticatorProvider.get(), applicationProvider.get());
  }

  public static BrazeModule_ProvideBrazeSdkWrapperFactory create(Provider<Context> contextProvider,
      Provider<BrazeConfiguration> brazeConfigurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ApplicationScopeProvider> applicationProvider) {
    return new BrazeModule_ProvideBrazeSdkWrapperFactory(contextProvider, brazeConfigurationProvider, authenticatorProvider, applicationProvider);
  }

  public static BrazeSdkWrapper provideBrazeSdkWrapper(Context context,
      BrazeConfiguration brazeConfiguration, Authenticator authenticator,
      ApplicationScopeProvider application) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // wrapper reaching injection sites.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeSdkWrapper(context, brazeConfiguration, authenticator, application));
  }
}
