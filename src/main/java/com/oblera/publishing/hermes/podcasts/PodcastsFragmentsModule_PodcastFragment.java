/*
 * Declares the injector subcomponent for PodcastFragment, built from PodcastModule and
 * PodcastsCommonModule. Its factory is entered under the PodcastFragment class key in the map
 * dagger.android consults when that fragment is injected.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.class)
public abstract class PodcastsFragmentsModule_PodcastFragment {
  private PodcastsFragmentsModule_PodcastFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PodcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees these two modules plus every binding of its parent graph.
   */
  @Subcomponent(modules = {PodcastModule.class, PodcastsCommonModule.class})
  public interface PodcastFragmentSubcomponent extends AndroidInjector<PodcastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastFragment> {}
  }
}
