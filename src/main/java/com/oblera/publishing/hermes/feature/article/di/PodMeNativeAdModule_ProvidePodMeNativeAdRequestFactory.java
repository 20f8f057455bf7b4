/*
 * Builds a PodMeNativeAdRequest from five inputs: an Android Context, the AppNexusConfig, a
 * KeywordsFactory, the PodMeAdConfig and the UiConfiguration. The factory stores one Provider per
 * input and resolves all five, in declaration order, each time get() is called.
 * PodMeNativeAdModule then constructs the request. The PodMeAdConfig input has the same type that
 * the remote-config-based factory in this package produces.
 */
package com.oblera.publishing.hermes.feature.article.di;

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
  private final Provider<Context> contextProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  private final Provider<PodMeAdConfig> podMeAdConfigProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * All five providers are kept unresolved, and nothing is fetched until get(), so constructing
   * this factory does not touch the dependencies.
   */
  public PodMeNativeAdModule_ProvidePodMeNativeAdRequestFactory(
      Provider<Context> contextProvider, Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<PodMeAdConfig> podMeAdConfigProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.podMeAdConfigProvider = podMeAdConfigProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public PodMeNativeAdRequest get() {
    // Resolution order is context, AppNexus config, keywords factory, PodMe config, then UI
    // configuration. If any provider throws, later ones are not called and no request is built.
    return providePodMeNativeAdRequest(contextProvider.get(), appNexusConfigProvider.get(), keywordsFactoryProvider.get(), podMeAdConfigProvider.get(), uiConfigurationProvider.get());
  }

  public static PodMeNativeAdModule_ProvidePodMeNativeAdRequestFactory create(
      Provider<Context> contextProvider, Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<PodMeAdConfig> podMeAdConfigProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new PodMeNativeAdModule_ProvidePodMeNativeAdRequestFactory(contextProvider, appNexusConfigProvider, keywordsFactoryProvider, podMeAdConfigProvider, uiConfigurationProvider);
  }

  public static PodMeNativeAdRequest providePodMeNativeAdRequest(Context context,
      AppNexusConfig appNexusConfig, KeywordsFactory keywordsFactory, PodMeAdConfig podMeAdConfig,
      UiConfiguration uiConfiguration) {
    // A null request from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PodMeNativeAdModule.INSTANCE.providePodMeNativeAdRequest(context, appNexusConfig, keywordsFactory, podMeAdConfig, uiConfiguration));
  }
}
