/*
 * Dagger factory for ConsentsSettingsItemProvider. The module is a class, so the factory keeps the
 * instance it was given. Each get() resolves the context and then the consent enable state, and
 * passes both to the module's method. A null result throws a NullPointerException, and nothing is
 * cached here.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory implements Factory<ConsentsSettingsItemProvider> {
  /**
   * Held for the life of the factory and shared by all its get() calls.
   */
  private final SettingsApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConsentEnableState> consentEnableStateProvider;

  public SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory(SettingsApplicationModule module, Provider<Context> contextProvider, Provider<ConsentEnableState> consentEnableStateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.consentEnableStateProvider = consentEnableStateProvider;
  }

  @Override
  public ConsentsSettingsItemProvider get() {
    // Both providers resolve on every call, so any scoping comes from the providers themselves.
    return provideConsentsSettingsItemProvider(module, contextProvider.get(), consentEnableStateProvider.get());
  }

  public static SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory create(SettingsApplicationModule module, Provider<Context> contextProvider, Provider<ConsentEnableState> consentEnableStateProvider) {
    return new SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory(module, contextProvider, consentEnableStateProvider);
  }

  /**
   * Direct form for callers that already hold a module and resolved values.
   */
  public static ConsentsSettingsItemProvider provideConsentsSettingsItemProvider(SettingsApplicationModule instance, Context context, ConsentEnableState consentEnableState) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsentsSettingsItemProvider(context, consentEnableState));
  }
}
