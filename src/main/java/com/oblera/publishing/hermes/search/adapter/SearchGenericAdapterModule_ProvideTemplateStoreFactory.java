/*
 * Supplies a TemplateStore to Dagger's object graph by passing a Context and a UiConfiguration to
 * SearchGenericAdapterModule.INSTANCE.provideTemplateStore. Each get() reads both providers and
 * returns the module's result after a non-null check.
 */
package com.oblera.publishing.hermes.search.adapter;

import android.content.Context;

import com.oblera.native_ads.TemplateStore;
import com.oblera.publishing.hermes.configuration.UiConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchGenericAdapterModule_ProvideTemplateStoreFactory implements Factory<TemplateStore> {
  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public SearchGenericAdapterModule_ProvideTemplateStoreFactory(Provider<Context> contextProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public TemplateStore get() {
    // Each call reads both providers and calls the module again, so no TemplateStore is cached in
    // this factory.
    return provideTemplateStore(contextProvider.get(), uiConfigurationProvider.get());
  }

  public static SearchGenericAdapterModule_ProvideTemplateStoreFactory create(
      Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new SearchGenericAdapterModule_ProvideTemplateStoreFactory(contextProvider, uiConfigurationProvider);
  }

  public static TemplateStore provideTemplateStore(Context context,
      UiConfiguration uiConfiguration) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SearchGenericAdapterModule.INSTANCE.provideTemplateStore(context, uiConfiguration));
  }
}
