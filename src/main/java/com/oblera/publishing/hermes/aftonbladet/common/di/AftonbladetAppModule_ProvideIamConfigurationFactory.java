/*
 * Supplies the configuration object returned by the app module's provideIamConfiguration, built
 * from an Android Context and the Authenticator. get() resolves both Providers and passes them to
 * the static method, which forwards to the module's INSTANCE and null-checks the result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetAppModule_ProvideIamConfigurationFactory implements Factory<BrazeIamConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public AftonbladetAppModule_ProvideIamConfigurationFactory(Provider<Context> contextProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public BrazeIamConfiguration get() {
    // The Context is resolved before the Authenticator because Java evaluates call arguments left
    // to right.
    return provideIamConfiguration(contextProvider.get(), authenticatorProvider.get());
  }

  public static AftonbladetAppModule_ProvideIamConfigurationFactory create(
      Provider<Context> contextProvider, Provider<Authenticator> authenticatorProvider) {
    return new AftonbladetAppModule_ProvideIamConfigurationFactory(contextProvider, authenticatorProvider);
  }

  // Callable directly with already resolved arguments; a null from the module raises
  // NullPointerException.
  public static BrazeIamConfiguration provideIamConfiguration(Context context,
      Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideIamConfiguration(context, authenticator));
  }
}
