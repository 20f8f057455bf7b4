/*
 * Registers a subcomponent for LoginPromptFragment and binds its factory into the injector map
 * under that fragment's class.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.class)
public abstract class LoginPromptFragmentsModule_LoginPromptFragment {
  private LoginPromptFragmentsModule_LoginPromptFragment() {}

  /**
   * Injecting a LoginPromptFragment looks up this map entry by its class key.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginPromptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginPromptFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment is injected only from its
   * parent's bindings.
   */
  @Subcomponent
  public interface LoginPromptFragmentSubcomponent extends AndroidInjector<LoginPromptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginPromptFragment> {}
  }
}
