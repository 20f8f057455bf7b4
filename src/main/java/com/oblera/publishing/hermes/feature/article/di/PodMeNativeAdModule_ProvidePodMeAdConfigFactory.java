/*
 * Derives a PodMeAdConfig from the app's RemoteConfig. get() resolves the remote config from its
 * Provider and hands it to PodMeNativeAdModule, which returns the ad configuration. The PodMe
 * request factory in this package takes a PodMeAdConfig as one of its inputs.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.native_ads.podme.PodMeAdConfig;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodMeNativeAdModule_ProvidePodMeAdConfigFactory implements Factory<PodMeAdConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public PodMeNativeAdModule_ProvidePodMeAdConfigFactory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PodMeAdConfig get() {
    return providePodMeAdConfig(remoteConfigProvider.get());
  }

  public static PodMeNativeAdModule_ProvidePodMeAdConfigFactory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PodMeNativeAdModule_ProvidePodMeAdConfigFactory(remoteConfigProvider);
  }

  public static PodMeAdConfig providePodMeAdConfig(RemoteConfig remoteConfig) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(PodMeNativeAdModule.INSTANCE.providePodMeAdConfig(remoteConfig));
  }
}
