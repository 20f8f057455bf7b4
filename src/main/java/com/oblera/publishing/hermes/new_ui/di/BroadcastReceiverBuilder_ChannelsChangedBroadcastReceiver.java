/*
 * Dagger module that registers an injector for NotificationChannelStateChangedBroadcastReceiver.
 * It declares the receiver's subcomponent and binds that subcomponent's factory into the
 * class-keyed map of AndroidInjector factories. dagger.android reads that map to find the injector
 * when the receiver is injected.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver {
  /**
   * The private constructor keeps this abstract holder of bindings from being instantiated or
   * subclassed from outside.
   */
  private BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a
   * NotificationChannelStateChangedBroadcastReceiver can find its injector by class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationChannelStateChangedBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory builder);

  /**
   * Listing the subcomponent in the module annotation lets the parent component create it through
   * its Factory.
   */
  @Subcomponent
  public interface NotificationChannelStateChangedBroadcastReceiverSubcomponent extends
      AndroidInjector<NotificationChannelStateChangedBroadcastReceiver> {
    /**
     * Given a receiver instance, the factory returns an injector that fills that receiver's
     * injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationChannelStateChangedBroadcastReceiver> {
    }
  }
}
