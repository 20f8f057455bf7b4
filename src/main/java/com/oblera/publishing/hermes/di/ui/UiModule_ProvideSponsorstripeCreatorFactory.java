/*
 * Builds the SponsorstripeCreator for native sponsor stripes from three inputs: an Android
 * Context, the AppNexusConfig and a KeywordsFactory. Each get() resolves all three providers
 * afresh, left to right, and passes them to UiModule.provideSponsorstripeCreator. The factory
 * keeps no result, so whether one creator is reused depends on how the component scopes this
 * binding.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideSponsorstripeCreatorFactory implements Factory<SponsorstripeCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<KeywordsFactory> adKeywordsFactoryProvider;

  /**
   * The three providers are stored as given and not resolved here, so building the factory creates
   * none of the inputs.
   */
  public UiModule_ProvideSponsorstripeCreatorFactory(Provider<Context> contextProvider, Provider<AppNexusConfig> appNexusConfigProvider, Provider<KeywordsFactory> adKeywordsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.adKeywordsFactoryProvider = adKeywordsFactoryProvider;
  }

  @Override
  public SponsorstripeCreator get() {
    return provideSponsorstripeCreator(contextProvider.get(), appNexusConfigProvider.get(), adKeywordsFactoryProvider.get());
  }

  public static UiModule_ProvideSponsorstripeCreatorFactory create(Provider<Context> contextProvider, Provider<AppNexusConfig> appNexusConfigProvider, Provider<KeywordsFactory> adKeywordsFactoryProvider) {
    return new UiModule_ProvideSponsorstripeCreatorFactory(contextProvider, appNexusConfigProvider, adKeywordsFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold the three values. A null from UiModule ends
   * in a NullPointerException rather than a null creator.
   */
  public static SponsorstripeCreator provideSponsorstripeCreator(Context context, AppNexusConfig appNexusConfig, KeywordsFactory adKeywordsFactory) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideSponsorstripeCreator(context, appNexusConfig, adKeywordsFactory));
  }
}
