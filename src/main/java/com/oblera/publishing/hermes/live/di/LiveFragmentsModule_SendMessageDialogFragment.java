/*
 * Registers an injector subcomponent for SendMessageDialogFragment so dagger.android can inject
 * that fragment.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveFragmentsModule_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.class)
public abstract class LiveFragmentsModule_SendMessageDialogFragment {
  /**
   * Never instantiated; the class only carries bindings.
   */
  private LiveFragmentsModule_SendMessageDialogFragment() {}

  /**
   * Keys the subcomponent's factory by the fragment class in the map of injector factories, so
   * injecting a SendMessageDialogFragment finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SendMessageDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendMessageDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SendMessageDialogFragmentSubcomponent extends AndroidInjector<SendMessageDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendMessageDialogFragment> {}
  }
}
