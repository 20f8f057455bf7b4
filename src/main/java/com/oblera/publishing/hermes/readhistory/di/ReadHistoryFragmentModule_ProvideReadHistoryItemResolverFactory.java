/*
 * Builds a ReadHistoryItemResolver on demand from a UiConfiguration, an ImageLoader and a Router.
 * get() pulls a fresh value from each provider and hands all three to the static
 * provideReadHistoryItemResolver. That method delegates to the static
 * ReadHistoryFragmentModule.INSTANCE and rejects a null result. Nothing is cached here, so each
 * get() yields whatever the module returns for that call.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory implements Factory<ReadHistoryItemResolver> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Router> routerProvider;

  public ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Router> routerProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReadHistoryItemResolver get() {
    // The providers are queried in order: configuration, image loader, router. A provider that
    // throws stops the call before the module is reached.
    return provideReadHistoryItemResolver(uiConfigurationProvider.get(), imageLoaderProvider.get(), routerProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory create(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Router> routerProvider) {
    return new ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory(uiConfigurationProvider, imageLoaderProvider, routerProvider);
  }

  public static ReadHistoryItemResolver provideReadHistoryItemResolver(
      UiConfiguration uiConfiguration, ImageLoader imageLoader, Router router) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // failure appears here rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideReadHistoryItemResolver(uiConfiguration, imageLoader, router));
  }
}
