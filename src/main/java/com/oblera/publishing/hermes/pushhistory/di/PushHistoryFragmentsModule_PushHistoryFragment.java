/*
 * Registers how push-history fragments receive their dependencies through Dagger's Android
 * injection. It declares a subcomponent for the fragment that installs the fragment module and the
 * generic adapter installation module. It also puts that subcomponent's factory into the injector
 * map, keyed by the fragment class.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.class
)
public abstract class PushHistoryFragmentsModule_PushHistoryFragment {
  /**
   * The private constructor, together with abstract, means this class can be neither instantiated
   * nor subclassed elsewhere. It only carries declarations.
   */
  private PushHistoryFragmentsModule_PushHistoryFragment() {}

  /**
   * The class key is what links an incoming PushHistoryFragment to this factory when injection
   * looks it up.
   */
  @Binds
  @IntoMap
  @ClassKey(PushHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      PushHistoryFragmentModule.class,
      GenericAdapterComponent.InstallationModule.class
    }
  )
  public interface PushHistoryFragmentSubcomponent extends AndroidInjector<PushHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushHistoryFragment> {}
  }
}
