/*
 * Builds the VideoKeywordsProvider by collecting eight collaborators and passing them to
 * AftonbladetAdsModule.INSTANCE. They include the AppNexusConfig and the authentication, Aaid,
 * consent, cookie keyword and Ppid keyword sources. Every collaborator stays behind its own
 * javax.inject.Provider until get is called, so building the factory touches none of them. get
 * resolves all eight in order and delegates to the static provide method. That method can also be
 * called with ready instances and applies the same non-null check either way.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory implements Factory<VideoKeywordsProvider> {
  /**
   * Each Provider field is final and set once by the constructor. Their declaration order matches
   * the parameter order of the constructor, create and provide, and get follows that order when it
   * passes the resolved values.
   */
  private final Provider<AppNexusConfig> adConfigProvider;

  private final Provider<HermesInfoProvider> infoProviderProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<AaidProvider> aaidProviderProvider;

  private final Provider<GlimrTagsProvider> glimrTagsProviderProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider;

  private final Provider<PpidKeywordProvider> ppidKeywordProviderProvider;

  /**
   * Stores all eight providers and calls none of them.
   */
  public AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory(Provider<AppNexusConfig> adConfigProvider, Provider<HermesInfoProvider> infoProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<AaidProvider> aaidProviderProvider, Provider<GlimrTagsProvider> glimrTagsProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    this.adConfigProvider = adConfigProvider;
    this.infoProviderProvider = infoProviderProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.aaidProviderProvider = aaidProviderProvider;
    this.glimrTagsProviderProvider = glimrTagsProviderProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
    this.advertisingCookieKeywordValueProviderProvider = advertisingCookieKeywordValueProviderProvider;
    this.ppidKeywordProviderProvider = ppidKeywordProviderProvider;
  }

  @Override
  public VideoKeywordsProvider get() {
    // Resolves the providers from the ad config through to the PpidKeywordProvider, in that order,
    // then delegates. If any provider throws, later ones are not resolved and the module is not
    // called. Each call repeats all eight resolutions because the factory keeps no result.
    return provideSwedishVideoKeywordsProvider(adConfigProvider.get(), infoProviderProvider.get(), authenticatorProvider.get(), aaidProviderProvider.get(), glimrTagsProviderProvider.get(), consentFlowProviderProvider.get(), advertisingCookieKeywordValueProviderProvider.get(), ppidKeywordProviderProvider.get());
  }

  public static AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory create(Provider<AppNexusConfig> adConfigProvider, Provider<HermesInfoProvider> infoProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<AaidProvider> aaidProviderProvider, Provider<GlimrTagsProvider> glimrTagsProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    // Returns a new factory on every call; no instance is shared, unlike the parameterless
    // factories that use a holder class.
    return new AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory(adConfigProvider, infoProviderProvider, authenticatorProvider, aaidProviderProvider, glimrTagsProviderProvider, consentFlowProviderProvider, advertisingCookieKeywordValueProviderProvider, ppidKeywordProviderProvider);
  }

  public static VideoKeywordsProvider provideSwedishVideoKeywordsProvider(AppNexusConfig adConfig, HermesInfoProvider infoProvider, Authenticator authenticator, AaidProvider aaidProvider, GlimrTagsProvider glimrTagsProvider, ConsentFlowProvider consentFlowProvider, AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider, PpidKeywordProvider ppidKeywordProvider) {
    // Arguments reach the module in the order received. checkNotNullFromProvides throws a
    // NullPointerException when the module returns null, so an injected VideoKeywordsProvider is
    // never null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideSwedishVideoKeywordsProvider(adConfig, infoProvider, authenticator, aaidProvider, glimrTagsProvider, consentFlowProvider, advertisingCookieKeywordValueProvider, ppidKeywordProvider));
  }
}
