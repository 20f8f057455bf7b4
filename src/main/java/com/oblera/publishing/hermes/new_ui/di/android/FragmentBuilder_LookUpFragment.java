/*
 * Gives LookUpFragment its own subcomponent, built with LookUpModule, and files that
 * subcomponent's factory in the class-keyed injector map under LookUpFragment.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.new_ui.di.LookUpModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.class
)
public abstract class FragmentBuilder_LookUpFragment {
  @Binds
  @IntoMap
  @ClassKey(LookUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookUpFragmentSubcomponent.Factory builder);

  /**
   * LookUpModule's bindings exist only inside this subcomponent, so only the injection of a
   * LookUpFragment can use them.
   */
  @Subcomponent(modules = LookUpModule.class)
  public interface LookUpFragmentSubcomponent extends AndroidInjector<LookUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LookUpFragment> {}
  }

  /**
   * Never instantiated.
   */
  private FragmentBuilder_LookUpFragment() {
  }
}
