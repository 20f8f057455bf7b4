/*
 * Builds a VastUrlProvider from five collaborators: video keywords, Xandr VMAP EIDs, advertising
 * cookie keyword values, GDPR URL parameters and the PPID keyword. The graph hands in one Provider
 * for each. get() resolves all five and passes them to
 * AftonbladetAdsModule.INSTANCE.provideVastUrlProvider. The static provideVastUrlProvider lets a
 * caller that already holds the five objects skip the Providers. The factory keeps no result
 * between calls.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideVastUrlProviderFactory implements Factory<VastUrlProvider> {
  /**
   * The five Provider fields are set once in the constructor and never reassigned. Their
   * declaration order matches the argument order of the module method.
   */
  private final Provider<VideoKeywordsProvider> videoKeywordsProviderProvider;

  private final Provider<XandrVmapEidsProvider> xandrVmapEidsProviderProvider;

  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider;

  private final Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider;

  private final Provider<PpidKeywordProvider> ppidKeywordProviderProvider;

  public AftonbladetAdsModule_ProvideVastUrlProviderFactory(Provider<VideoKeywordsProvider> videoKeywordsProviderProvider, Provider<XandrVmapEidsProvider> xandrVmapEidsProviderProvider, Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider, Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    this.videoKeywordsProviderProvider = videoKeywordsProviderProvider;
    this.xandrVmapEidsProviderProvider = xandrVmapEidsProviderProvider;
    this.advertisingCookieKeywordValueProviderProvider = advertisingCookieKeywordValueProviderProvider;
    this.gdprUrlParametersProviderProvider = gdprUrlParametersProviderProvider;
    this.ppidKeywordProviderProvider = ppidKeywordProviderProvider;
  }

  @Override
  public VastUrlProvider get() {
    // Each get() call queries all five Providers again, left to right, and calls the module anew.
    // If any Provider throws, the providers after it and the module method are never reached.
    return provideVastUrlProvider(videoKeywordsProviderProvider.get(), xandrVmapEidsProviderProvider.get(), advertisingCookieKeywordValueProviderProvider.get(), gdprUrlParametersProviderProvider.get(), ppidKeywordProviderProvider.get());
  }

  /**
   * Unlike the no-argument factories in this package, create() builds a new factory on each call,
   * because each factory must hold the Providers it was given.
   */
  public static AftonbladetAdsModule_ProvideVastUrlProviderFactory create(Provider<VideoKeywordsProvider> videoKeywordsProviderProvider, Provider<XandrVmapEidsProvider> xandrVmapEidsProviderProvider, Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider, Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    return new AftonbladetAdsModule_ProvideVastUrlProviderFactory(videoKeywordsProviderProvider, xandrVmapEidsProviderProvider, advertisingCookieKeywordValueProviderProvider, gdprUrlParametersProviderProvider, ppidKeywordProviderProvider);
  }

  /**
   * A null returned by the module becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static VastUrlProvider provideVastUrlProvider(VideoKeywordsProvider videoKeywordsProvider, XandrVmapEidsProvider xandrVmapEidsProvider, AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider, GdprUrlParametersProvider gdprUrlParametersProvider, PpidKeywordProvider ppidKeywordProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideVastUrlProvider(videoKeywordsProvider, xandrVmapEidsProvider, advertisingCookieKeywordValueProvider, gdprUrlParametersProvider, ppidKeywordProvider));
  }
}
