/*
 * Supplies BrazeIamConfigurationInitializer by calling BrazeModule.provideIamConfiguration with a
 * context, an Authenticator and an ApplicationScopeProvider. The module constructs a new
 * initializer on each call, and the binding has no scope, so every get() returns a fresh one.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class BrazeModule_ProvideIamConfigurationFactory implements Factory<BrazeIamConfigurationInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public BrazeModule_ProvideIamConfigurationFactory(Provider<Context> contextProvider, Provider<Authenticator> authenticatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public BrazeIamConfigurationInitializer get() {
    // All three providers are called on every get(), in parameter order, before the module method
    // runs.
    return provideIamConfiguration(contextProvider.get(), authenticatorProvider.get(), applicationScopeProviderProvider.get());
  }

  public static BrazeModule_ProvideIamConfigurationFactory create(Provider<Context> contextProvider, Provider<Authenticator> authenticatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new BrazeModule_ProvideIamConfigurationFactory(contextProvider, authenticatorProvider, applicationScopeProviderProvider);
  }

  public static BrazeIamConfigurationInitializer provideIamConfiguration(Context context, Authenticator authenticator, ApplicationScopeProvider applicationScopeProvider) {
    // NullPointerException is raised here only if the module returns null.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideIamConfiguration(context, authenticator, applicationScopeProvider));
  }
}
