/*
 * Registers a subcomponent for MegaPlayerDialogFragment that includes MegaPlayerModule. Its
 * factory is bound into the injector map under the dialog's class, so the view model factory is
 * available only while that dialog is injected.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.class)
public abstract class MegaPlayerFragmentModule_MegaPlayerFragment {
  private MegaPlayerFragmentModule_MegaPlayerFragment() {}

  /**
   * Injecting MegaPlayerDialogFragment finds its injector through this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(MegaPlayerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MegaPlayerDialogFragmentSubcomponent.Factory builder);

  /**
   * Including MegaPlayerModule here limits MegaPlayerViewModelFactory to this subcomponent.
   */
  @Subcomponent(modules = MegaPlayerModule.class)
  public interface MegaPlayerDialogFragmentSubcomponent extends AndroidInjector<MegaPlayerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MegaPlayerDialogFragment> {}
  }
}
