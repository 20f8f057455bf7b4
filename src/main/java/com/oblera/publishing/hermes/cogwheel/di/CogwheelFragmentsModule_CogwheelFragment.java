/*
 * Registers an injector for CogwheelDialogFragment in the dagger-android map of injector
 * factories, keyed by the fragment's class. The bound factory builds a subcomponent with
 * CogwheelFragmentModule, which then injects the fragment's members.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.class)
public abstract class CogwheelFragmentsModule_CogwheelFragment {
  /**
   * The private constructor stops instances; Dagger reads only the abstract binding.
   */
  private CogwheelFragmentsModule_CogwheelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CogwheelDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CogwheelDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CogwheelFragmentModule.class)
  public interface CogwheelDialogFragmentSubcomponent extends AndroidInjector<CogwheelDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CogwheelDialogFragment> {}
  }
}
