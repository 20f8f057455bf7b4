/*
 * Registers TabsFragment for member injection with a TabsFragmentScope subcomponent that installs
 * TabsFragmentModule.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.di.TabsFragmentScope;
import com.oblera.publishing.hermes.new_ui.di.android.frontpage.TabsFragmentModule;
import com.oblera.publishing.hermes.new_ui.tabs.TabsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_TabsFragment.TabsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_TabsFragment {
  private FragmentBuilder_TabsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabsFragmentSubcomponent.Factory builder);

  /**
   * The factory's create call binds the TabsFragment being injected into this subcomponent. That
   * binding is what lets TabsFragmentModule's providers receive the fragment as a dependency, and
   * scoped bindings live only as long as this one subcomponent.
   */
  @TabsFragmentScope
  @Subcomponent(
      modules = TabsFragmentModule.class
  )
  public interface TabsFragmentSubcomponent extends AndroidInjector<TabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabsFragment> {
    }
  }
}
