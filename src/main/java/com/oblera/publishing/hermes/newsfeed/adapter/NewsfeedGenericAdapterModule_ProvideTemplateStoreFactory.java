/*
 * Builds the native-ad TemplateStore for the newsfeed adapter from an Android Context and the
 * UiConfiguration, delegating to the shared NewsfeedGenericAdapterModule.INSTANCE. Both providers
 * are read on every get() and nothing is kept here, so any reuse of a store has to come from
 * outside this class.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import android.content.Context;

import com.oblera.native_ads.TemplateStore;
import com.oblera.publishing.hermes.configuration.UiConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedGenericAdapterModule_ProvideTemplateStoreFactory implements Factory<TemplateStore> {
  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public NewsfeedGenericAdapterModule_ProvideTemplateStoreFactory(
      Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public TemplateStore get() {
    return provideTemplateStore(contextProvider.get(), uiConfigurationProvider.get());
  }

  public static NewsfeedGenericAdapterModule_ProvideTemplateStoreFactory create(
      Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new NewsfeedGenericAdapterModule_ProvideTemplateStoreFactory(contextProvider, uiConfigurationProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so callers can rely on a non-null
   * store.
   */
  public static TemplateStore provideTemplateStore(Context context, UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(NewsfeedGenericAdapterModule.INSTANCE.provideTemplateStore(context, uiConfiguration));
  }
}
