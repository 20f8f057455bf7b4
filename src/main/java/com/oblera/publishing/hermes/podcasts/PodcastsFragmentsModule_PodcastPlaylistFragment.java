/*
 * Declares the injector subcomponent for PodcastsCategoryFragment and enters its factory under
 * that class key, so AndroidSupportInjection.inject in the fragment's onCreate finds it.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.class)
public abstract class PodcastsFragmentsModule_PodcastPlaylistFragment {
  private PodcastsFragmentsModule_PodcastPlaylistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PodcastsCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastsCategoryFragmentSubcomponent.Factory builder);

  /**
   * PodcastsCategoryModule reads the fragment's arguments while providing the view model factory,
   * so injecting through this subcomponent fails for a category fragment without valid arguments.
   */
  @Subcomponent(modules = {PodcastsCategoryModule.class, PodcastsCommonModule.class})
  public interface PodcastsCategoryFragmentSubcomponent extends AndroidInjector<PodcastsCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastsCategoryFragment> {}
  }
}
