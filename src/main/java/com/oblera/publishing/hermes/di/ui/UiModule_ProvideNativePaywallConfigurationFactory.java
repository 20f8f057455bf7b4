/*
 * Dagger factory that derives the NativePaywallConfiguration from the UiConfiguration through
 * UiModule.provideNativePaywallConfiguration. get() fetches the UiConfiguration from its provider
 * at call time, and the static method lets a caller that already holds a configuration skip the
 * factory.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideNativePaywallConfigurationFactory implements Factory<NativePaywallConfiguration> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvideNativePaywallConfigurationFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public NativePaywallConfiguration get() {
    return provideNativePaywallConfiguration(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideNativePaywallConfigurationFactory create(Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideNativePaywallConfigurationFactory(uiConfigurationProvider);
  }

  public static NativePaywallConfiguration provideNativePaywallConfiguration(UiConfiguration uiConfiguration) {
    // A null paywall configuration from the module makes checkNotNullFromProvides throw
    // NullPointerException, so injection fails rather than passing null on. The factory keeps no
    // result, so each get() asks the module again.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideNativePaywallConfiguration(uiConfiguration));
  }
}
