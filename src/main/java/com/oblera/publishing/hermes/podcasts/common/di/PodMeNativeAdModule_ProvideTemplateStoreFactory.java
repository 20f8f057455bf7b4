/*
 * Produces a TemplateStore from the Android context and UI configuration. It resolves both
 * providers on each get(), delegates construction to the module singleton and checks that the
 * result is not null before returning it.
 */
package com.oblera.publishing.hermes.podcasts.common.di;

import android.content.Context;

import com.oblera.native_ads.TemplateStore;
import com.oblera.publishing.hermes.configuration.UiConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodMeNativeAdModule_ProvideTemplateStoreFactory implements Factory<TemplateStore> {
  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public PodMeNativeAdModule_ProvideTemplateStoreFactory(Provider<Context> contextProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public TemplateStore get() {
    // get() keeps no instance of its own, so each call goes through the module method again with
    // freshly read providers.
    return provideTemplateStore(contextProvider.get(), uiConfigurationProvider.get());
  }

  public static PodMeNativeAdModule_ProvideTemplateStoreFactory create(
      Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new PodMeNativeAdModule_ProvideTemplateStoreFactory(contextProvider, uiConfigurationProvider);
  }

  public static TemplateStore provideTemplateStore(Context context,
      UiConfiguration uiConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PodMeNativeAdModule.INSTANCE.provideTemplateStore(context, uiConfiguration));
  }
}
