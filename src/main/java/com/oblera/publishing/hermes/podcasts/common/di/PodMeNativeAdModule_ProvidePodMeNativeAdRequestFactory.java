/*
 * Builds a PodMeNativeAdRequest from five inputs: Android context, AppNexusConfig, keywords
 * factory, UI configuration and PodMeAdConfig. On every get() it reads each provider and passes
 * the values in that order to the module singleton, which does the actual construction. Nothing is
 * cached here, so whether repeated get() calls share objects depends on the providers handed to
 * create() or the constructor.
 */
package com.oblera.publishing.hermes.podcasts.common.di;

import android.content.Context;

import com.oblera.native_ads.podme.PodMeAdConfig;
import com.oblera.native_ads.podme.PodMeNativeAdRequest;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.configuration.UiConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodMeNativeAdModule_ProvidePodMeNativeAdRequestFactory implements Factory<PodMeNativeAdRequest> {
  /**
   * Each field stores a provider, not a value, so every dependency is resolved lazily when get()
   * runs and can differ between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<PodMeAdConfig> podMeAdConfigProvider;

  /**
   * The parameter order must stay the same as create() and the module method, because get()
   * forwards the values positionally.
   */
  public PodMeNativeAdModule_ProvidePodMeNativeAdRequestFactory(Provider<Context> contextProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PodMeAdConfig> podMeAdConfigProvider) {
    this.contextProvider = contextProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.podMeAdConfigProvider = podMeAdConfigProvider;
  }

  @Override
  public PodMeNativeAdRequest get() {
    // Providers are read left to right in argument order. If any one throws, the call stops before
    // the module method runs and no request is built.
    return providePodMeNativeAdRequest(contextProvider.get(), appNexusConfigProvider.get(), keywordsFactoryProvider.get(), uiConfigurationProvider.get(), podMeAdConfigProvider.get());
  }

  public static PodMeNativeAdModule_ProvidePodMeNativeAdRequestFactory create(
      Provider<Context> contextProvider, Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PodMeAdConfig> podMeAdConfigProvider) {
    // create() only wraps the providers; nothing is resolved until get() is called.
    return new PodMeNativeAdModule_ProvidePodMeNativeAdRequestFactory(contextProvider, appNexusConfigProvider, keywordsFactoryProvider, uiConfigurationProvider, podMeAdConfigProvider);
  }

  public static PodMeNativeAdRequest providePodMeNativeAdRequest(Context context,
      AppNexusConfig appNexusConfig, KeywordsFactory keywordsFactory,
      UiConfiguration uiConfiguration, PodMeAdConfig podMeAdConfig) {
    // A null request from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PodMeNativeAdModule.INSTANCE.providePodMeNativeAdRequest(context, appNexusConfig, keywordsFactory, uiConfiguration, podMeAdConfig));
  }
}
