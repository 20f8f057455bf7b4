/*
 * Supplies the ExternalPushNotificationHandler by unwrapping an Optional through
 * PushNotificationsModule. A present handler is returned as it is. An empty Optional yields a
 * fallback whose handlePushNotification returns false for every message.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory implements Factory<ExternalPushNotificationHandler> {
  /**
   * The Optional comes from a separate binding, and the graph decides whether a handler is
   * present.
   */
  private final Provider<Optional<ExternalPushNotificationHandler>> handlerProvider;

  public PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory(Provider<Optional<ExternalPushNotificationHandler>> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ExternalPushNotificationHandler get() {
    return provideExternalPushNotificationHandler(handlerProvider.get());
  }

  public static PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory create(Provider<Optional<ExternalPushNotificationHandler>> handlerProvider) {
    return new PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory(handlerProvider);
  }

  /**
   * An Optional never holds null and the fallback object is not null, so this null check cannot
   * fire for this binding.
   */
  public static ExternalPushNotificationHandler provideExternalPushNotificationHandler(Optional<ExternalPushNotificationHandler> handler) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideExternalPushNotificationHandler(handler));
  }
}
