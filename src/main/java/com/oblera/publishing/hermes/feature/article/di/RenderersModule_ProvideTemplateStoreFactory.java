/*
 * Builds the TemplateStore for the article renderers. get fetches a Context and a UiConfiguration
 * from the two providers held since construction, passes them to
 * RenderersModule.INSTANCE.provideTemplateStore and rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.native_ads.TemplateStore;
import com.oblera.publishing.hermes.configuration.UiConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideTemplateStoreFactory implements Factory<TemplateStore> {
  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public RenderersModule_ProvideTemplateStoreFactory(Provider<Context> contextProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public TemplateStore get() {
    // The context is fetched before the UI configuration, and both are requested again on every
    // get, so no TemplateStore is cached here.
    return provideTemplateStore(contextProvider.get(), uiConfigurationProvider.get());
  }

  public static RenderersModule_ProvideTemplateStoreFactory create(
      Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new RenderersModule_ProvideTemplateStoreFactory(contextProvider, uiConfigurationProvider);
  }

  public static TemplateStore provideTemplateStore(Context context,
      UiConfiguration uiConfiguration) {
    // Can be called without a factory instance when both inputs are already at hand; a null from
    // the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTemplateStore(context, uiConfiguration));
  }
}
