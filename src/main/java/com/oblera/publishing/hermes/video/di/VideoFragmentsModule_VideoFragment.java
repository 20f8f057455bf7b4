/*
 * Registers how VideoFragment instances get injected. A subcomponent is built on
 * VideoFragmentModule and GenericAdapterComponent.InstallationModule, and its factory is added to
 * the map of injector factories under the VideoFragment class key.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.video.VideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.class
)
public abstract class VideoFragmentsModule_VideoFragment {
  private VideoFragmentsModule_VideoFragment() {
  }

  /**
   * The class key ties this factory to VideoFragment, so a lookup by that class returns a
   * VideoFragmentSubcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Factory builder);

  /**
   * Bindings from the two listed modules exist only inside this subcomponent, which is created per
   * injected VideoFragment.
   */
  @Subcomponent(
      modules = {
          VideoFragmentModule.class,
          GenericAdapterComponent.InstallationModule.class
      }
  )
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VideoFragment> {
    }
  }
}
