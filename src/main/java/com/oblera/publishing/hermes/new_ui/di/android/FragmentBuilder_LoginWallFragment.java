/*
 * Registers LoginWallDialog for member injection by binding its subcomponent factory into the
 * class-keyed injector map.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.login.LoginWallDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_LoginWallFragment.LoginWallDialogSubcomponent.class
)
public abstract class FragmentBuilder_LoginWallFragment {
  private FragmentBuilder_LoginWallFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginWallDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWallDialogSubcomponent.Factory builder);

  /**
   * Declares no modules, so the dialog can only be injected with bindings from the parent
   * component plus the dialog instance itself.
   */
  @Subcomponent
  public interface LoginWallDialogSubcomponent extends AndroidInjector<LoginWallDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWallDialog> {
    }
  }
}
