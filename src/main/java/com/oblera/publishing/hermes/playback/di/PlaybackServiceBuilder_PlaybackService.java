/*
 * Registers a subcomponent factory for PlaybackService in dagger.android's class-keyed injector
 * map, so the service can be injected by looking up its own class.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.PlaybackService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.class)
public abstract class PlaybackServiceBuilder_PlaybackService {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private PlaybackServiceBuilder_PlaybackService() {
  }

  /**
   * Binds the subcomponent factory into the map under the key PlaybackService.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaybackService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaybackServiceSubcomponent.Factory builder);

  /**
   * The subcomponent injects a PlaybackService instance, and its nested Factory creates it for
   * each service being injected.
   */
  @Subcomponent
  public interface PlaybackServiceSubcomponent extends AndroidInjector<PlaybackService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PlaybackService> {
    }
  }
}
