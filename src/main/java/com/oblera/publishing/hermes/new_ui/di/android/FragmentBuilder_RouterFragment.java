/*
 * Gives RouterFragment its own subcomponent, built with RouterModule, and files its factory in the
 * class-keyed injector map under RouterFragment.
 */
package com.oblera.publishing.hermes.new_ui.di.android;

import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.new_ui.di.RouterModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.class
)
public abstract class FragmentBuilder_RouterFragment {
  @Binds
  @IntoMap
  @ClassKey(RouterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RouterModule.class)
  public interface RouterFragmentSubcomponent extends AndroidInjector<RouterFragment> {
    /**
     * AndroidInjector.Factory.create binds the fragment being injected as an instance. That is
     * where the RouterFragment parameters in RouterModule get their value.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouterFragment> {}
  }

  private FragmentBuilder_RouterFragment() {
  }
}
