/*
 * Declares the injector subcomponent for PodcastOfflineSettingsFragment and enters its factory
 * under that class key in the map dagger.android consults when the fragment is injected.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.class)
public abstract class PodcastsFragmentsModule_PodcastOfflineSettingsFragment {
  private PodcastsFragmentsModule_PodcastOfflineSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PodcastOfflineSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastOfflineSettingsFragmentSubcomponent.Factory builder);

  /**
   * Only PodcastOfflineSettingsModule is installed here, without PodcastsCommonModule, so the
   * offline settings screen sees its own bindings plus those of the parent graph.
   */
  @Subcomponent(modules = PodcastOfflineSettingsModule.class)
  public interface PodcastOfflineSettingsFragmentSubcomponent extends AndroidInjector<PodcastOfflineSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastOfflineSettingsFragment> {}
  }
}
