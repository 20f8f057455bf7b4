/*
 * Assembles the ImaAdsUrlProvider from a VAST URL source, a stream VMAP URL source and
 * HermesPreferences, in that order, by calling PlaybackModule.provideImaAdsConfigurationProvider.
 * Each get() resolves all three providers before the module call. A null result from the module
 * becomes an exception through checkNotNullFromProvides rather than being injected.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideImaAdsConfigurationProviderFactory implements Factory<ImaAdsUrlProvider> {
  private final Provider<VastUrlProvider> vastUrlProvider;

  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PlaybackModule_ProvideImaAdsConfigurationProviderFactory(
      Provider<VastUrlProvider> vastUrlProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.vastUrlProvider = vastUrlProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ImaAdsUrlProvider get() {
    // All three dependencies are resolved on each call, VAST first and preferences last. An
    // exception from an earlier provider prevents the later ones from being called.
    return provideImaAdsConfigurationProvider(vastUrlProvider.get(), vmapUrlProvider.get(), hermesPreferencesProvider.get());
  }

  public static PlaybackModule_ProvideImaAdsConfigurationProviderFactory create(
      Provider<VastUrlProvider> vastUrlProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PlaybackModule_ProvideImaAdsConfigurationProviderFactory(vastUrlProvider, vmapUrlProvider, hermesPreferencesProvider);
  }

  /**
   * Static form for callers that already hold the three instances. It skips the providers but
   * keeps the same module call and null check.
   */
  public static ImaAdsUrlProvider provideImaAdsConfigurationProvider(VastUrlProvider vastUrlProvider,
      StreamVMAPUrlProvider vmapUrlProvider, HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideImaAdsConfigurationProvider(vastUrlProvider, vmapUrlProvider, hermesPreferences));
  }
}
