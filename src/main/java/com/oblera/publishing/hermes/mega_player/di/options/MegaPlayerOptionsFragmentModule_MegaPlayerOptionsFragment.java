/*
 * Sets up injection for the options dialog: it declares a subcomponent and binds that
 * subcomponent's factory into the map of AndroidInjector factories under the dialog's class.
 * AndroidSupportInjection.inject looks the fragment up in that map.
 */
package com.oblera.publishing.hermes.mega_player.di.options;

import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.class)
public abstract class MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment {
  /**
   * Private, so nothing ever creates an instance of this holder of declarations.
   */
  private MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MegaPlayerOptionsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MegaPlayerOptionsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MegaPlayerOptionsDialogFragmentSubcomponent extends AndroidInjector<MegaPlayerOptionsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MegaPlayerOptionsDialogFragment> {}
  }
}
