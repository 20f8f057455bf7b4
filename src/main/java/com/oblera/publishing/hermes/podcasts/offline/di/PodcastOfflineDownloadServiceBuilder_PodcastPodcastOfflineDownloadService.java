/*
 * Puts an injector factory for PodcastOfflineDownloadService into Dagger's map of AndroidInjector
 * factories keyed by class. The factory is backed by a subcomponent that injects that service
 * alone. The private constructor keeps the module from being instantiated.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.class)
public abstract class PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService {
  private PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService() {
  }

  /**
   * Keyed by PodcastOfflineDownloadService.class, so a lookup by the service's class yields the
   * subcomponent factory, which builds the subcomponent that injects the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastOfflineDownloadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastOfflineDownloadServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PodcastOfflineDownloadServiceSubcomponent extends AndroidInjector<PodcastOfflineDownloadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastOfflineDownloadService> {
    }
  }
}
