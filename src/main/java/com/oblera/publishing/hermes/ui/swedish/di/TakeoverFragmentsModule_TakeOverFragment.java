/*
 * Binds the TakeoverAdFragment injector. The fragment has a subcomponent, and that subcomponent's
 * Factory is put into the injector map under the fragment's class key. Injecting a
 * TakeoverAdFragment finds its subcomponent by that key.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.class
)
public abstract class TakeoverFragmentsModule_TakeOverFragment {
  /**
   * The class only carries binding declarations, so a private constructor keeps it from being
   * instantiated.
   */
  private TakeoverFragmentsModule_TakeOverFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TakeoverAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TakeoverAdFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface TakeoverAdFragmentSubcomponent extends AndroidInjector<TakeoverAdFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TakeoverAdFragment> {
    }
  }
}
