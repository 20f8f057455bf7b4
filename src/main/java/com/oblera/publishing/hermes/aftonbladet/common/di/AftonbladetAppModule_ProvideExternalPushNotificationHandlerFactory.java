/*
 * Supplies the ExternalPushNotificationHandler from
 * AftonbladetAppModule.INSTANCE.provideExternalPushNotificationHandler(), which takes no inputs.
 * Because of that, one shared factory object held in InstanceHolder answers every create() call.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory implements Factory<ExternalPushNotificationHandler> {
  public AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory() {
  }

  @Override
  public ExternalPushNotificationHandler get() {
    return provideExternalPushNotificationHandler();
  }

  public static AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null handler from the module raises NullPointerException through checkNotNullFromProvides
   * rather than reaching notification code.
   */
  public static ExternalPushNotificationHandler provideExternalPushNotificationHandler() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideExternalPushNotificationHandler());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory INSTANCE = new AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory();
  }
}
