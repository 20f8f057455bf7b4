/*
 * Builds the PodMeAdConfig by handing the RemoteConfig from its provider to the module singleton,
 * which does the derivation. The provider is asked again on each get(), and a null result is
 * refused before it can be injected.
 */
package com.oblera.publishing.hermes.podcasts.common.di;

import com.oblera.native_ads.podme.PodMeAdConfig;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodMeNativeAdModule_ProvidePodMeAdConfigFactory implements Factory<PodMeAdConfig> {
  /**
   * Holds a provider rather than a RemoteConfig, so the config is read at get() time and not when
   * the factory is created.
   */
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
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(PodMeNativeAdModule.INSTANCE.providePodMeAdConfig(remoteConfig));
  }
}
