/*
 * Generated dagger.android wiring for SettingsFragment. It declares a subcomponent using
 * SettingsModule and a map entry, keyed by SettingsFragment's class, for its injector factory.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentsModule_SettingsFragment {
  private SettingsFragmentsModule_SettingsFragment() {}

  /**
   * The map holds one entry per fragment class; a second binding with the same key fails when the
   * component is built.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
