/*
 * Lets Dagger obtain a PodcastOfflineSettingsViewModelFactory by forwarding to the module's
 * provides method, fetching the controller from its provider on each get.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory implements Factory<PodcastOfflineSettingsViewModelFactory> {
  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  public PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory(Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
  }

  @Override
  public PodcastOfflineSettingsViewModelFactory get() {
    // Each call fetches the controller and yields a new factory; nothing is cached here.
    return providePodcastOfflineSettingsViewModelFactory(podcastOfflineControllerProvider.get());
  }

  public static PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory create(Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    return new PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory(podcastOfflineControllerProvider);
  }

  public static PodcastOfflineSettingsViewModelFactory providePodcastOfflineSettingsViewModelFactory(PodcastOfflineController podcastOfflineController) {
    // INSTANCE is the Kotlin object's single instance as seen from Java, and a null result is
    // rejected with a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineSettingsModule.INSTANCE.providePodcastOfflineSettingsViewModelFactory(podcastOfflineController));
  }
}
