/*
 * Dagger module that declares DebugBroadcastReceiver's subcomponent and binds its factory into the
 * class-keyed AndroidInjector map. dagger.android uses that map to inject the receiver by its
 * class.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_DebugBroadcastReceiver {
  /**
   * The private constructor leaves only the abstract bindings in use.
   */
  private BroadcastReceiverBuilder_DebugBroadcastReceiver() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a
   * DebugBroadcastReceiver can find its injector by class.
   */
  @Binds
  @IntoMap
  @ClassKey(DebugBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebugBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface DebugBroadcastReceiverSubcomponent extends
      AndroidInjector<DebugBroadcastReceiver> {
    /**
     * Creates the injector for one DebugBroadcastReceiver instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugBroadcastReceiver> {
    }
  }
}
