/*
 * Dagger module that registers an AndroidInjector factory for TakeoverAdDialogFragment in the
 * class-keyed injector map. dagger.android can then find, by the fragment's class, a subcomponent
 * that injects it.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AftonbladetFragmentBuilder_TakeoverAdDialogFragment.TakeoverAdDialogFragmentSubcomponent.class
)
public abstract class AftonbladetFragmentBuilder_TakeoverAdDialogFragment {
  /**
   * The private constructor means the module is read only for its annotations and abstract binding
   * and is never instantiated.
   */
  private AftonbladetFragmentBuilder_TakeoverAdDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TakeoverAdDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TakeoverAdDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it injects the fragment using bindings
   * visible from its parent.
   */
  @Subcomponent
  public interface TakeoverAdDialogFragmentSubcomponent extends AndroidInjector<TakeoverAdDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TakeoverAdDialogFragment> {}
  }
}
