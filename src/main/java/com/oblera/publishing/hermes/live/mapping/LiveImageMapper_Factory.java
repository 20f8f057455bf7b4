package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LiveImageMapper from its providers. Each get() asks every provider again and constructs a new
 * LiveImageMapper, so no instance is shared between calls.
 */
public final class LiveImageMapper_Factory implements Factory<LiveImageMapper> {
  private final Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

  public LiveImageMapper_Factory(Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider) {
    this.liveImageSelectionStrategyProvider = liveImageSelectionStrategyProvider;
  }

  @Override
  public LiveImageMapper get() {
    return newInstance(liveImageSelectionStrategyProvider.get());
  }

  public static LiveImageMapper_Factory create(Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider) {
    return new LiveImageMapper_Factory(liveImageSelectionStrategyProvider);
  }

  public static LiveImageMapper newInstance(LiveImageSelectionStrategy liveImageSelectionStrategy) {
    return new LiveImageMapper(liveImageSelectionStrategy);
  }
}
