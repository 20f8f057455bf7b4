/*
 * Supplies a KeywordsBuilder by resolving a HermesInfoProvider and an Authenticator and passing
 * them to AftonbladetAdsModule.INSTANCE. The constructor only stores the two providers. Both are
 * resolved each time get runs, and the static provide method applies the non-null check to the
 * module's result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  /**
   * Held unresolved; calling get on it waits until the factory's own get runs.
   */
  private final Provider<HermesInfoProvider> infoProviderProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory(Provider<HermesInfoProvider> infoProviderProvider, Provider<Authenticator> authenticatorProvider) {
    this.infoProviderProvider = infoProviderProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // The info provider is resolved before the authenticator, and an exception from either stops
    // the module call.
    return provideGenericInfoKeywordsBuilder(infoProviderProvider.get(), authenticatorProvider.get());
  }

  public static AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory create(Provider<HermesInfoProvider> infoProviderProvider, Provider<Authenticator> authenticatorProvider) {
    return new AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory(infoProviderProvider, authenticatorProvider);
  }

  public static KeywordsBuilder provideGenericInfoKeywordsBuilder(HermesInfoProvider infoProvider, Authenticator authenticator) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideGenericInfoKeywordsBuilder(infoProvider, authenticator));
  }
}
