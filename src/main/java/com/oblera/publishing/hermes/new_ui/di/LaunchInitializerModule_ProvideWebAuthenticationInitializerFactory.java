/*
 * Supplies the web authentication ElementInitializer from the singleton
 * LaunchInitializerModule.INSTANCE, using three dependencies: a SchedulerProvider, a
 * SpidAuthenticator and a SpidWebAuthenticator. get resolves all three from their providers on
 * every call, and the static provideWebAuthenticationInitializer does the module call. The result
 * is not stored here, so reuse depends on the providers and the module.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.authentication.SpidAuthenticator;
import com.oblera.publishing.hermes.authentication.SpidWebAuthenticator;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchInitializerModule_ProvideWebAuthenticationInitializerFactory implements Factory<ElementInitializer> {
  /**
   * A Provider whose value is itself a SchedulerProvider. The field name refers to the provided
   * type, not to this Provider wrapper.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SpidAuthenticator> spidAuthenticatorProvider;

  private final Provider<SpidWebAuthenticator> webAuthenticatorProvider;

  public LaunchInitializerModule_ProvideWebAuthenticationInitializerFactory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SpidAuthenticator> spidAuthenticatorProvider,
      Provider<SpidWebAuthenticator> webAuthenticatorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.spidAuthenticatorProvider = spidAuthenticatorProvider;
    this.webAuthenticatorProvider = webAuthenticatorProvider;
  }

  @Override
  public ElementInitializer get() {
    // The three values are resolved in this order and passed positionally. If the module method's
    // parameter order changes, this call and the static method must change with it.
    return provideWebAuthenticationInitializer(schedulerProvider.get(), spidAuthenticatorProvider.get(), webAuthenticatorProvider.get());
  }

  public static LaunchInitializerModule_ProvideWebAuthenticationInitializerFactory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SpidAuthenticator> spidAuthenticatorProvider,
      Provider<SpidWebAuthenticator> webAuthenticatorProvider) {
    return new LaunchInitializerModule_ProvideWebAuthenticationInitializerFactory(schedulerProvider, spidAuthenticatorProvider, webAuthenticatorProvider);
  }

  public static ElementInitializer provideWebAuthenticationInitializer(
      SchedulerProvider schedulerProvider, SpidAuthenticator spidAuthenticator,
      SpidWebAuthenticator webAuthenticator) {
    // Throws rather than returning null if the module yields null for this binding.
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.provideWebAuthenticationInitializer(schedulerProvider, spidAuthenticator, webAuthenticator));
  }
}
