/*
 * Registers how a PushNotificationBroadcastReceiver gets its dependencies injected. It declares a
 * subcomponent for that one receiver type and binds the subcomponent's factory into the map of
 * injector factories, keyed by the receiver class, so dagger.android can find the right injector
 * when the receiver is injected.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_PushNotificationBroadcastReceiver {
  /**
   * The private constructor means the class only carries binding declarations and is never
   * instantiated.
   */
  private BroadcastReceiverBuilder_PushNotificationBroadcastReceiver() {
  }

  @Binds
  @IntoMap
  @ClassKey(PushNotificationBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushNotificationBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface PushNotificationBroadcastReceiverSubcomponent extends
      AndroidInjector<PushNotificationBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationBroadcastReceiver> {
    }
  }
}
