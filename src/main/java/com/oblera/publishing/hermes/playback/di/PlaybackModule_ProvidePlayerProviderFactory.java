/*
 * Builds the PlayerCreator for the dependency graph by pulling eight dependencies from their
 * providers and handing them to PlaybackModule.INSTANCE.providePlayerProvider. The constructor
 * only stores the providers, and each call to get() resolves all of them again, so this class
 * keeps no PlayerCreator between calls and any sharing comes from how the providers themselves are
 * scoped. The static create method builds the factory from providers, while the static
 * providePlayerProvider can be called directly with values already in hand. Both paths end in the
 * same null check on the module's result.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlayerProviderFactory implements Factory<PlayerCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<AdEventProvider> adEventListenerProvider;

  private final Provider<PreferredSubtitlesLanguagePlayerListener> trackSelectionPlayerListenerProvider;

  /**
   * The cache factory is optional. An empty Optional is passed through unchanged, and this class
   * never checks whether a value is present.
   */
  private final Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider;

  private final Provider<AdditionalPlayerListener> additionalPlayerListenerProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  public PlaybackModule_ProvidePlayerProviderFactory(Provider<Context> contextProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventListenerProvider,
      Provider<PreferredSubtitlesLanguagePlayerListener> trackSelectionPlayerListenerProvider,
      Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.contextProvider = contextProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.adEventListenerProvider = adEventListenerProvider;
    this.trackSelectionPlayerListenerProvider = trackSelectionPlayerListenerProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.additionalPlayerListenerProvider = additionalPlayerListenerProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the providers are asked in the order written.
   * If one of them throws, the call stops before the module method runs and no PlayerCreator is
   * produced.
   */
  @Override
  public PlayerCreator get() {
    return providePlayerProvider(contextProvider.get(), castSessionAvailabilityProvider.get(), adViewGroupProvider.get(), adEventListenerProvider.get(), trackSelectionPlayerListenerProvider.get(), cacheDataSourceFactoryProvider.get(), additionalPlayerListenerProvider.get(), currentMediaProvider.get());
  }

  public static PlaybackModule_ProvidePlayerProviderFactory create(
      Provider<Context> contextProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventListenerProvider,
      Provider<PreferredSubtitlesLanguagePlayerListener> trackSelectionPlayerListenerProvider,
      Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    // Wraps the providers without calling any of them, so no dependency is resolved until get() is
    // first called.
    return new PlaybackModule_ProvidePlayerProviderFactory(contextProvider, castSessionAvailabilityProvider, adViewGroupProvider, adEventListenerProvider, trackSelectionPlayerListenerProvider, cacheDataSourceFactoryProvider, additionalPlayerListenerProvider, currentMediaProvider);
  }

  public static PlayerCreator providePlayerProvider(Context context,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventListener,
      PreferredSubtitlesLanguagePlayerListener trackSelectionPlayerListener,
      Optional<CacheDataSource.Factory> cacheDataSourceFactory,
      AdditionalPlayerListener additionalPlayerListener,
      CurrentMediaProvider currentMediaProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so any caller of this method either receives a non-null PlayerCreator or gets an exception.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlayerProvider(context, castSessionAvailabilityProvider, adViewGroupProvider, adEventListener, trackSelectionPlayerListener, cacheDataSourceFactory, additionalPlayerListener, currentMediaProvider));
  }
}
