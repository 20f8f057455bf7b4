/*
 * Declares the injector subcomponent for PodcastsSectionFragment and enters its factory under that
 * class key in the map dagger.android consults on injection. Besides PodcastsSectionModule and
 * PodcastsCommonModule, the subcomponent installs CarouselInstallationModule, which makes
 * CarouselGenericAdapterComponent a child of the section screen's subcomponent.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.class)
public abstract class PodcastsFragmentsModule_PodcastListFragment {
  private PodcastsFragmentsModule_PodcastListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PodcastsSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastsSectionFragmentSubcomponent.Factory builder);

  /**
   * Through this empty module, the carousel component's builder or factory becomes injectable
   * within the section screen, and the carousel component inherits that screen's bindings.
   */
  @dagger.Module(subcomponents = CarouselGenericAdapterComponent.class)
  public interface CarouselInstallationModule {}

  @Subcomponent(modules = {PodcastsSectionModule.class, PodcastsCommonModule.class, CarouselInstallationModule.class})
  public interface PodcastsSectionFragmentSubcomponent extends AndroidInjector<PodcastsSectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastsSectionFragment> {}
  }
}
