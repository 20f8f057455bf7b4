/*
 * Registers SpidAuthenticationFragment for member injection through a subcomponent factory bound
 * into the class-keyed injector map.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.authentication.SpidAuthenticationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_SpidAuthenticationFragment.SpidAuthenticationFragmentSubcomponent.class
)
public abstract class FragmentBuilder_SpidAuthenticationFragment {
  /**
   * Private, since the class only carries annotations and an abstract binding and is never
   * instantiated.
   */
  private FragmentBuilder_SpidAuthenticationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpidAuthenticationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpidAuthenticationFragmentSubcomponent.Factory builder);

  /**
   * Has no modules or scope, so injection draws only on parent bindings and the fragment instance.
   */
  @Subcomponent
  public interface SpidAuthenticationFragmentSubcomponent extends AndroidInjector<SpidAuthenticationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpidAuthenticationFragment> {
    }
  }
}
