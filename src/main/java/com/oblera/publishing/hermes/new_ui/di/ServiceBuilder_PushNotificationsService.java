/*
 * Gives PushNotificationsService its own subcomponent and puts that subcomponent's factory into
 * the class-keyed injector map. Through that map entry the service's fields get filled.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.class)
public abstract class ServiceBuilder_PushNotificationsService {
  /**
   * Never instantiated: the class holds only the abstract binding and the subcomponent
   * declaration.
   */
  private ServiceBuilder_PushNotificationsService() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a
   * PushNotificationsService can find its injector by class.
   */
  @Binds
  @IntoMap
  @ClassKey(PushNotificationsService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushNotificationsServiceSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so every dependency of the service must come from the
   * parent component's bindings.
   */
  @Subcomponent
  public interface PushNotificationsServiceSubcomponent extends
      AndroidInjector<PushNotificationsService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationsService> {
    }
  }
}
