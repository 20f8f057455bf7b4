package com.oblera.publishing.hermes.loginwall.di;

import com.oblera.publishing.hermes.loginwall.LoginWallDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.class
)
public abstract class LoginWallFragmentBuilder_LoginWallDialogFragment {
  private LoginWallFragmentBuilder_LoginWallDialogFragment() {}

  /**
   * The key is LoginWallDialog, so that class is injected through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginWallDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWallDialogSubcomponent.Factory builder);

  /**
   * Has no modules or scope, so the dialog sees only bindings from the parent component.
   */
  @Subcomponent
  public interface LoginWallDialogSubcomponent extends AndroidInjector<LoginWallDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWallDialog> {
    }
  }
}
