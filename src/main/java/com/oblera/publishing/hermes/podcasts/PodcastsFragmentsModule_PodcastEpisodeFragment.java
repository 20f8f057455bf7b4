/*
 * Declares the injector subcomponent for PodcastEpisodeFragment, built from PodcastEpisodeModule
 * and PodcastsCommonModule. Its factory is entered into the map keyed by fragment class, which
 * dagger.android looks up when that fragment is injected.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.class)
public abstract class PodcastsFragmentsModule_PodcastEpisodeFragment {
  /**
   * The private constructor keeps this holder of declarations from being instantiated.
   */
  private PodcastsFragmentsModule_PodcastEpisodeFragment() {}

  /**
   * A second binding under the same class key would be rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastEpisodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastEpisodeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {PodcastEpisodeModule.class, PodcastsCommonModule.class})
  public interface PodcastEpisodeFragmentSubcomponent extends AndroidInjector<PodcastEpisodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastEpisodeFragment> {}
  }
}
