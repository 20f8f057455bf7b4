/*
 * Registers CogwheelDialogFragment for member injection. The binding puts this subcomponent's
 * factory into a map keyed by the fragment class, and the injector looks up that key to build a
 * subcomponent with CogwheelModule's bindings and inject the fragment.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.di.android.cogwheel.CogwheelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_CogwheelDialogFragment.CogwheelDialogFragmentSubcomponent.class
)
public abstract class FragmentBuilder_CogwheelDialogFragment {
  private FragmentBuilder_CogwheelDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CogwheelDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CogwheelDialogFragmentSubcomponent.Factory builder);

  /**
   * CogwheelModule's bindings exist only inside this subcomponent, and a new subcomponent is
   * created for each fragment instance injected.
   */
  @Subcomponent(
      modules = CogwheelModule.class
  )
  public interface CogwheelDialogFragmentSubcomponent extends AndroidInjector<CogwheelDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CogwheelDialogFragment> {
    }
  }
}
