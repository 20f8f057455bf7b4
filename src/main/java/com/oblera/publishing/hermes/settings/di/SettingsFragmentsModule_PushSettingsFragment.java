/*
 * Generated dagger.android wiring for PushSettingsFragment. It declares a subcomponent using
 * PushSettingsModule. It also adds a map entry keyed by the fragment's class, so injection finds
 * the right factory from the fragment's class.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentsModule_PushSettingsFragment {
  /**
   * Never instantiated; the class only carries bindings.
   */
  private SettingsFragmentsModule_PushSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PushSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PushSettingsModule.class)
  public interface PushSettingsFragmentSubcomponent extends AndroidInjector<PushSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushSettingsFragment> {}
  }
}
