/*
 * Builds the row resolver for the push-history list from three inputs: timestamp formatting
 * settings, an image loader and a navigation click listener. get resolves each input from its
 * provider and passes all three to the shared module instance. The module's result is checked for
 * null before it is returned. This class holds no cached resolver, so repeated get calls ask the
 * module again each time.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.pushhistory.adapter.PushHistoryItemResolver;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory implements Factory<PushHistoryItemResolver> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public PushHistoryItemResolver get() {
    // The providers are read in argument order: timestamp settings, then image loader, then click
    // listener. Each one is read exactly once per get.
    return providePushHistoryItemResolver(timestampFormattersConfigurationProvider.get(), imageLoaderProvider.get(), navigationClickListenerProvider.get());
  }

  public static PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory create(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory(timestampFormattersConfigurationProvider, imageLoaderProvider, navigationClickListenerProvider);
  }

  /**
   * Callers that already hold the three inputs can use this static path and skip the providers. It
   * still enforces the same non-null result.
   */
  public static PushHistoryItemResolver providePushHistoryItemResolver(
      TimestampFormattersConfiguration timestampFormattersConfiguration, ImageLoader imageLoader,
      NavigationClickListener navigationClickListener) {
    return Preconditions.checkNotNullFromProvides(PushHistoryFragmentModule.INSTANCE.providePushHistoryItemResolver(timestampFormattersConfiguration, imageLoader, navigationClickListener));
  }
}
