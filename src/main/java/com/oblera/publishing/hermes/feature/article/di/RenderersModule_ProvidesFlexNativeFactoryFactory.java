/*
 * Supplies a FlexNativeAdFactory built by RenderersModule's providesFlexNativeFactory from six
 * inputs: a Flexboxer, an Android Context, a kotlinx Json instance, a FlexTemplatesRepository, the
 * page theme and the UI configuration. The constructor keeps one provider per input and resolves
 * none of them. Each get resolves all six in that order and hands them to the module. The only
 * result check is a null check on the returned factory.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvidesFlexNativeFactoryFactory implements Factory<FlexNativeAdFactory> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Named store here; it supplies the FlexTemplatesRepository that the module receives as its
   * store argument.
   */
  private final Provider<FlexTemplatesRepository> storeProvider;

  /**
   * Within ArticleGenericAdapterComponent, which installs RenderersModule, the PageTheme is the
   * instance given to its builder's pageTheme call.
   */
  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public RenderersModule_ProvidesFlexNativeFactoryFactory(Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider, Provider<Json> jsonProvider, Provider<FlexTemplatesRepository> storeProvider, Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.storeProvider = storeProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public FlexNativeAdFactory get() {
    // Every provider is read once per call, so a provider that creates new objects gives each call
    // fresh inputs.
    return providesFlexNativeFactory(flexboxerProvider.get(), contextProvider.get(), jsonProvider.get(), storeProvider.get(), pageThemeProvider.get(), uiConfigurationProvider.get());
  }

  public static RenderersModule_ProvidesFlexNativeFactoryFactory create(Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider, Provider<Json> jsonProvider, Provider<FlexTemplatesRepository> storeProvider, Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new RenderersModule_ProvidesFlexNativeFactoryFactory(flexboxerProvider, contextProvider, jsonProvider, storeProvider, pageThemeProvider, uiConfigurationProvider);
  }

  public static FlexNativeAdFactory providesFlexNativeFactory(Flexboxer flexboxer, Context context, Json json, FlexTemplatesRepository store, PageTheme pageTheme, UiConfiguration uiConfiguration) {
    // A null from the module throws here rather than reaching injection sites.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providesFlexNativeFactory(flexboxer, context, json, store, pageTheme, uiConfiguration));
  }
}
