/*
 * Dagger factory for the SupportedExperimentVariant. get() returns what
 * PodcastOfflineModule.INSTANCE.providePodcastOfflineExperiment gives, after rejecting null with a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory implements Factory<SupportedExperimentVariant> {
  public PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory() {
  }

  @Override
  public SupportedExperimentVariant get() {
    // The module is called on every get().
    return providePodcastOfflineExperiment();
  }

  public static PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory create() {
    // The factory holds no state, so create() hands out the single instance from InstanceHolder,
    // which the JVM initialises lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant providePodcastOfflineExperiment() {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.providePodcastOfflineExperiment());
  }

  private static final class InstanceHolder {
    private static final PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory INSTANCE = new PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory();
  }
}
