/*
 * Dagger factory for the ChildWorkerFactory returned by
 * PodcastOfflineModule.INSTANCE.provideRemoveExpiredOfflinePodcastsWorkerFactory. get() hands that
 * module method the controller provider itself, not a controller, so no PodcastOfflineController
 * is built by get() itself. A null result from the module is rejected.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  /**
   * Typed with a wildcard so that a provider of any PodcastOfflineController subtype can be passed
   * in.
   */
  private final Provider<? extends PodcastOfflineController> podcastOfflineControllerProvider;

  public PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory(Provider<? extends PodcastOfflineController> podcastOfflineControllerProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    return provideRemoveExpiredOfflinePodcastsWorkerFactory(podcastOfflineControllerProvider);
  }

  public static PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory create(Provider<? extends PodcastOfflineController> podcastOfflineControllerProvider) {
    return new PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory(podcastOfflineControllerProvider);
  }

  @SuppressWarnings("unchecked")
  public static ChildWorkerFactory provideRemoveExpiredOfflinePodcastsWorkerFactory(Provider<? extends PodcastOfflineController> podcastOfflineController) {
    // The unchecked cast turns Provider<? extends PodcastOfflineController> into the
    // Provider<PodcastOfflineController> the module method takes; it does not touch the objects
    // the provider returns.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideRemoveExpiredOfflinePodcastsWorkerFactory((Provider<PodcastOfflineController>) podcastOfflineController));
  }
}
