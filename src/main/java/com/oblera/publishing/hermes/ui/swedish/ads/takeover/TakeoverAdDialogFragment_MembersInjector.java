/*
 * Fills the injected fields of an already built TakeoverAdDialogFragment with a keywords factory,
 * an AppNexus config, preferences, a creative ad transformer and a device info provider. Five
 * providers are held, and injectMembers reads each of them once. Each value is written straight
 * into the matching fragment field through a static setter. Because the fields are assigned
 * directly, they must stay visible to this package and must not be final. The fragment has to be
 * injected before any code reads them.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover;

import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeoverAdDialogFragment_MembersInjector implements MembersInjector<TakeoverAdDialogFragment> {
  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  private final Provider<AppNexusConfig> configProvider;

  private final Provider<HermesPreferences> preferencesProvider;

  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  /**
   * Holds a provider of HermesInfoProvider; it is named after the fragment field it fills, not
   * after its type.
   */
  private final Provider<HermesInfoProvider> deviceInfoProvider;

  public TakeoverAdDialogFragment_MembersInjector(
      Provider<KeywordsFactory> keywordsFactoryProvider, Provider<AppNexusConfig> configProvider,
      Provider<HermesPreferences> preferencesProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<HermesInfoProvider> deviceInfoProvider) {
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<TakeoverAdDialogFragment> create(
      Provider<KeywordsFactory> keywordsFactoryProvider, Provider<AppNexusConfig> configProvider,
      Provider<HermesPreferences> preferencesProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<HermesInfoProvider> deviceInfoProvider) {
    return new TakeoverAdDialogFragment_MembersInjector(keywordsFactoryProvider, configProvider, preferencesProvider, creativeAdTransformerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(TakeoverAdDialogFragment instance) {
    // The fields are set in a fixed order. If one provider throws, the fields before it are
    // already set and the fields after it keep their old values.
    injectKeywordsFactory(instance, keywordsFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCreativeAdTransformer(instance, creativeAdTransformerProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
  }

  /**
   * Each static setter stores whatever value it receives, null included. It lets other injection
   * code set a single field without touching the other four.
   */
  public static void injectKeywordsFactory(TakeoverAdDialogFragment instance,
      KeywordsFactory keywordsFactory) {
    instance.keywordsFactory = keywordsFactory;
  }

  public static void injectConfig(TakeoverAdDialogFragment instance, AppNexusConfig config) {
    instance.config = config;
  }

  public static void injectPreferences(TakeoverAdDialogFragment instance,
      HermesPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectCreativeAdTransformer(TakeoverAdDialogFragment instance,
      CreativeAdTransformer creativeAdTransformer) {
    instance.creativeAdTransformer = creativeAdTransformer;
  }

  public static void injectDeviceInfoProvider(TakeoverAdDialogFragment instance,
      HermesInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
