/*
 * Provides BookmarksConfig by delegating to the provideBookmarksConfig method of
 * AftonbladetAppModule's static INSTANCE. get resolves an AftonbladetConfiguration from its
 * provider and routes it through the static provideBookmarksConfig, which direct callers can also
 * use.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideBookmarksConfigFactory implements Factory<BookmarksConfig> {
  private final Provider<AftonbladetConfiguration> uiConfigurationProvider;

  private AftonbladetAppModule_ProvideBookmarksConfigFactory(
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public BookmarksConfig get() {
    return provideBookmarksConfig(uiConfigurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideBookmarksConfigFactory create(
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    return new AftonbladetAppModule_ProvideBookmarksConfigFactory(uiConfigurationProvider);
  }

  public static BookmarksConfig provideBookmarksConfig(
      AftonbladetConfiguration uiConfiguration) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // config fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideBookmarksConfig(uiConfiguration));
  }
}
