/*
 * Supplies an AdSequenceHandler by passing a resolved AdEventProvider to PlaybackModule.INSTANCE
 * and rejecting a null result. Nothing is cached here, so each get() resolves the event provider
 * again and calls the module again.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideAdSequenceHandlerFactory implements Factory<AdSequenceHandler> {
  private final Provider<AdEventProvider> adEventProvider;

  public PlaybackModule_ProvideAdSequenceHandlerFactory(
      Provider<AdEventProvider> adEventProvider) {
    this.adEventProvider = adEventProvider;
  }

  @Override
  public AdSequenceHandler get() {
    // Whether successive handlers share one AdEventProvider depends on that provider's scoping,
    // not on this factory.
    return provideAdSequenceHandler(adEventProvider.get());
  }

  public static PlaybackModule_ProvideAdSequenceHandlerFactory create(
      Provider<AdEventProvider> adEventProvider) {
    return new PlaybackModule_ProvideAdSequenceHandlerFactory(adEventProvider);
  }

  public static AdSequenceHandler provideAdSequenceHandler(AdEventProvider adEventProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAdSequenceHandler(adEventProvider));
  }
}
