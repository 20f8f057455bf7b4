/*
 * Declares the subcomponent that injects the location request fragment and binds its factory into
 * the Android injector map.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.class
)
public abstract class AftonbladetFragmentBuilder_LocationRequestFragmentBuilder {
  /**
   * Private so the module cannot be instantiated; Dagger uses only its abstract bindings.
   */
  private AftonbladetFragmentBuilder_LocationRequestFragmentBuilder() {}

  /**
   * Putting the factory under the fragment's class key lets the injector map look it up by the
   * fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(AftonbladetLocationRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AftonbladetLocationRequestFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AftonbladetLocationRequestFragmentModule.class)
  public interface AftonbladetLocationRequestFragmentSubcomponent extends AndroidInjector<AftonbladetLocationRequestFragment> {
    /**
     * Dagger implements this; each create call builds a new subcomponent bound to that one
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AftonbladetLocationRequestFragment> {}
  }
}
