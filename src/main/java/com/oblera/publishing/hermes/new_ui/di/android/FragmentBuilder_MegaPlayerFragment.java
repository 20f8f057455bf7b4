/*
 * Registers MegaPlayerDialogFragment for member injection, reusing the mini player's module and
 * scope instead of a module of its own.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerScope;
import com.oblera.publishing.hermes.mini_player.megaplayer.MegaPlayerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.class
)
public abstract class FragmentBuilder_MegaPlayerFragment {
  private FragmentBuilder_MegaPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MegaPlayerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MegaPlayerDialogFragmentSubcomponent.Factory builder);

  /**
   * MiniPlayerScope ties scoped bindings from MiniPlayerFragmentModule to one subcomponent. Each
   * injected dialog therefore gets its own scoped instances, separate from those of a
   * MiniPlayerFragment, which builds a different subcomponent.
   */
  @MiniPlayerScope
  @Subcomponent(
      modules = MiniPlayerFragmentModule.class
  )
  public interface MegaPlayerDialogFragmentSubcomponent extends AndroidInjector<MegaPlayerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MegaPlayerDialogFragment> {
    }
  }
}
