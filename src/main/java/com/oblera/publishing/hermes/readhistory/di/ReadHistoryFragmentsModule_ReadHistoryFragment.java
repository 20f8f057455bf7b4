/*
 * Declares the ReadHistoryFragment subcomponent with the read history module and the generic
 * adapter installation module. It binds that subcomponent's factory into the map of injector
 * factories. Each injection of such a fragment creates a fresh subcomponent through that factory.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory under ReadHistoryFragment's class key, which is how an
 * injector is found for that fragment.
 */
@dagger.Module(
  subcomponents = ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.class
)
public abstract class ReadHistoryFragmentsModule_ReadHistoryFragment {
  /**
   * The private constructor keeps the module from being instantiated; its members serve only as
   * binding declarations.
   */
  private ReadHistoryFragmentsModule_ReadHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReadHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReadHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ReadHistoryFragmentModule.class,
      GenericAdapterComponent.InstallationModule.class
    }
  )
  public interface ReadHistoryFragmentSubcomponent extends AndroidInjector<ReadHistoryFragment> {
    // Creating the subcomponent needs only the fragment instance being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadHistoryFragment> {}
  }
}
