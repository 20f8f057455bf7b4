/*
 * Assembles a FlexNativeAdFactory from five inputs: a Flexboxer, the Android context, a Moshi
 * instance, a TemplateStore and the UI configuration. It reads all five providers on each get()
 * and hands them to the module singleton. The TemplateStore input has the same type that
 * PodMeNativeAdModule_ProvideTemplateStoreFactory in this package produces.
 */
package com.oblera.publishing.hermes.podcasts.common.di;

import android.content.Context;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.TemplateStore;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodMeNativeAdModule_ProvidesFlexNativeFactoryFactory implements Factory<FlexNativeAdFactory> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The name is store rather than templateStore. It is passed fourth, between moshi and
   * uiConfiguration, matching the module method's parameter order.
   */
  private final Provider<TemplateStore> storeProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public PodMeNativeAdModule_ProvidesFlexNativeFactoryFactory(
      Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<TemplateStore> storeProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.storeProvider = storeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public FlexNativeAdFactory get() {
    // All five parameter types differ, so reordering these arguments would fail to compile rather
    // than silently pass a wrong value. Each provider is still read on every call.
    return providesFlexNativeFactory(flexboxerProvider.get(), contextProvider.get(), moshiProvider.get(), storeProvider.get(), uiConfigurationProvider.get());
  }

  public static PodMeNativeAdModule_ProvidesFlexNativeFactoryFactory create(
      Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<TemplateStore> storeProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new PodMeNativeAdModule_ProvidesFlexNativeFactoryFactory(flexboxerProvider, contextProvider, moshiProvider, storeProvider, uiConfigurationProvider);
  }

  public static FlexNativeAdFactory providesFlexNativeFactory(Flexboxer flexboxer, Context context,
      Moshi moshi, TemplateStore store, UiConfiguration uiConfiguration) {
    // A null factory returned by the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PodMeNativeAdModule.INSTANCE.providesFlexNativeFactory(flexboxer, context, moshi, store, uiConfiguration));
  }
}
