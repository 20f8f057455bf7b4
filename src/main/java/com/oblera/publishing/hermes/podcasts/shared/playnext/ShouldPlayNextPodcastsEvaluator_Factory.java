/*
 * Dagger factory for the stateless evaluator. create() returns the one shared factory from
 * InstanceHolder, and get() makes a new evaluator on each call.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import dagger.internal.Factory;

public final class ShouldPlayNextPodcastsEvaluator_Factory implements Factory<ShouldPlayNextPodcastsEvaluator> {
  @Override
  public ShouldPlayNextPodcastsEvaluator get() {
    return newInstance();
  }

  public static ShouldPlayNextPodcastsEvaluator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldPlayNextPodcastsEvaluator newInstance() {
    return new ShouldPlayNextPodcastsEvaluator();
  }

  /**
   * The holder is initialised only on the first create(), so the shared factory is made lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final ShouldPlayNextPodcastsEvaluator_Factory INSTANCE = new ShouldPlayNextPodcastsEvaluator_Factory();
  }
}
