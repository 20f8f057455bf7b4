/*
 * Builds the AdConfigurationProvider used for ads by gathering eleven collaborators and passing
 * them to AftonbladetAdsModule.INSTANCE. The collaborators run from the configuration and the
 * AppNexusConfig through keyword, consent and authentication sources. Each one sits behind its own
 * javax.inject.Provider, so nothing is resolved when the factory is built; resolution happens only
 * when get is called. The static provide method is the single place the module is invoked. Both
 * get and any caller holding ready instances go through it, so the null check applies on every
 * path.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideAftonbladetAdConfigurationProviderFactory implements Factory<AdConfigurationProvider> {
  /**
   * Each Provider field below is set once by the constructor and never reassigned. The fields are
   * declared in the same order as the parameters of the constructor, create and provide, and get
   * relies on that order when it passes the resolved values by position.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<AppNexusConfig> adConfigProvider;

  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  private final Provider<InventoryCodeCreator> inventoryCodeCreatorProvider;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  private final Provider<AdVariantPicker> adVariantPickerProvider;

  private final Provider<HermesInfoProvider> infoProviderProvider;

  private final Provider<AaidProvider> aaidProviderProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<GlimrTagsProvider> glimrTagsProviderProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that is costly or not yet
   * ready is not touched until get runs.
   */
  public AftonbladetAdsModule_ProvideAftonbladetAdConfigurationProviderFactory(Provider<Configuration> configurationProvider, Provider<AppNexusConfig> adConfigProvider, Provider<CreativeAdTransformer> creativeAdTransformerProvider, Provider<InventoryCodeCreator> inventoryCodeCreatorProvider, Provider<KeywordsFactory> keywordsFactoryProvider, Provider<AdVariantPicker> adVariantPickerProvider, Provider<HermesInfoProvider> infoProviderProvider, Provider<AaidProvider> aaidProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<GlimrTagsProvider> glimrTagsProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.configurationProvider = configurationProvider;
    this.adConfigProvider = adConfigProvider;
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
    this.inventoryCodeCreatorProvider = inventoryCodeCreatorProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.adVariantPickerProvider = adVariantPickerProvider;
    this.infoProviderProvider = infoProviderProvider;
    this.aaidProviderProvider = aaidProviderProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.glimrTagsProviderProvider = glimrTagsProviderProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public AdConfigurationProvider get() {
    // Calls get on every provider in declaration order, configuration first and consent flow last,
    // then delegates. If any provider throws, the module method is never reached. Each new call
    // repeats all eleven resolutions, since the factory caches nothing.
    return provideAftonbladetAdConfigurationProvider(configurationProvider.get(), adConfigProvider.get(), creativeAdTransformerProvider.get(), inventoryCodeCreatorProvider.get(), keywordsFactoryProvider.get(), adVariantPickerProvider.get(), infoProviderProvider.get(), aaidProviderProvider.get(), authenticatorProvider.get(), glimrTagsProviderProvider.get(), consentFlowProviderProvider.get());
  }

  /**
   * Returns a new factory on each call; with providers to hold, there is no shared instance as
   * there is in the parameterless factories that use a holder class.
   */
  public static AftonbladetAdsModule_ProvideAftonbladetAdConfigurationProviderFactory create(Provider<Configuration> configurationProvider, Provider<AppNexusConfig> adConfigProvider, Provider<CreativeAdTransformer> creativeAdTransformerProvider, Provider<InventoryCodeCreator> inventoryCodeCreatorProvider, Provider<KeywordsFactory> keywordsFactoryProvider, Provider<AdVariantPicker> adVariantPickerProvider, Provider<HermesInfoProvider> infoProviderProvider, Provider<AaidProvider> aaidProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<GlimrTagsProvider> glimrTagsProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new AftonbladetAdsModule_ProvideAftonbladetAdConfigurationProviderFactory(configurationProvider, adConfigProvider, creativeAdTransformerProvider, inventoryCodeCreatorProvider, keywordsFactoryProvider, adVariantPickerProvider, infoProviderProvider, aaidProviderProvider, authenticatorProvider, glimrTagsProviderProvider, consentFlowProviderProvider);
  }

  public static AdConfigurationProvider provideAftonbladetAdConfigurationProvider(Configuration configuration, AppNexusConfig adConfig, CreativeAdTransformer creativeAdTransformer, InventoryCodeCreator inventoryCodeCreator, KeywordsFactory keywordsFactory, AdVariantPicker adVariantPicker, HermesInfoProvider infoProvider, AaidProvider aaidProvider, Authenticator authenticator, GlimrTagsProvider glimrTagsProvider, ConsentFlowProvider consentFlowProvider) {
    // Arguments go to the module in the same order they arrive. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so callers get a non-null
    // AdConfigurationProvider or an exception.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideAftonbladetAdConfigurationProvider(configuration, adConfig, creativeAdTransformer, inventoryCodeCreator, keywordsFactory, adVariantPicker, infoProvider, aaidProvider, authenticator, glimrTagsProvider, consentFlowProvider));
  }
}
