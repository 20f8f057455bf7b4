/*
 * Dagger factory for the StreamVMAPUrlProvider, which DownloadRequestToMediaItemMapper asks for a
 * cast ads URL. get() resolves the advertising cookie keyword-value provider and the GDPR URL
 * parameters provider. It passes both to PlaybackModule.INSTANCE.provideStreamVmapUrlProvider,
 * whose result must not be null.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvideStreamVmapUrlProviderFactory implements Factory<StreamVMAPUrlProvider> {
  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider;

  private final Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider;

  public PlaybackModule_ProvideStreamVmapUrlProviderFactory(Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider) {
    this.advertisingCookieKeywordValueProviderProvider = advertisingCookieKeywordValueProviderProvider;
    this.gdprUrlParametersProviderProvider = gdprUrlParametersProviderProvider;
  }

  @Override
  public StreamVMAPUrlProvider get() {
    // Both providers are resolved in parameter order on each call. This factory keeps no instance,
    // so one shared URL provider needs a scope on the binding.
    return provideStreamVmapUrlProvider(advertisingCookieKeywordValueProviderProvider.get(), gdprUrlParametersProviderProvider.get());
  }

  /**
   * Makes a new factory per call, holding only the two providers.
   */
  public static PlaybackModule_ProvideStreamVmapUrlProviderFactory create(Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider) {
    return new PlaybackModule_ProvideStreamVmapUrlProviderFactory(advertisingCookieKeywordValueProviderProvider, gdprUrlParametersProviderProvider);
  }

  public static StreamVMAPUrlProvider provideStreamVmapUrlProvider(AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider, GdprUrlParametersProvider gdprUrlParametersProvider) {
    // A null from the module method fails here with a NullPointerException, rather than later
    // inside a caller such as the offline mapper.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideStreamVmapUrlProvider(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider));
  }
}
