/*
 * Registers MiniPlayerFragment for member injection, building a MiniPlayerScope subcomponent with
 * MiniPlayerFragmentModule for each fragment instance being injected.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.class
)
public abstract class FragmentBuilder_MiniPlayerFragment {
  private FragmentBuilder_MiniPlayerFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly; a subclass or any other
   * fragment type finds no entry in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(MiniPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiniPlayerFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are cached only for the life of that one subcomponent.
   */
  @MiniPlayerScope
  @Subcomponent(
      modules = MiniPlayerFragmentModule.class
  )
  public interface MiniPlayerFragmentSubcomponent extends AndroidInjector<MiniPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiniPlayerFragment> {
    }
  }
}
