/*
 * Supplies the PushNotificationHandler. get() gathers a PushNotificationFactory, the
 * PushHistoryController and the ApplicationScopeProvider, and PushNotificationsModule builds the
 * handler from the first two plus the provider's applicationScope. Each call yields a new handler,
 * because the module calls the constructor directly.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationsModule_ProvidePushNotificationHandlerFactory implements Factory<PushNotificationHandler> {
  private final Provider<PushNotificationFactory> notificationFactoryProvider;

  private final Provider<PushHistoryController> pushHistoryControllerProvider;

  /**
   * The module reads applicationScope from this provider once, when it builds the handler, and
   * passes on only that scope, not the provider.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public PushNotificationsModule_ProvidePushNotificationHandlerFactory(Provider<PushNotificationFactory> notificationFactoryProvider, Provider<PushHistoryController> pushHistoryControllerProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.pushHistoryControllerProvider = pushHistoryControllerProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public PushNotificationHandler get() {
    // The providers are read in this order: notification factory, history controller, scope
    // provider. When the module's own bindings back them, the first read also builds a new adapter
    // and a new notification factory.
    return providePushNotificationHandler(notificationFactoryProvider.get(), pushHistoryControllerProvider.get(), applicationScopeProviderProvider.get());
  }

  public static PushNotificationsModule_ProvidePushNotificationHandlerFactory create(Provider<PushNotificationFactory> notificationFactoryProvider, Provider<PushHistoryController> pushHistoryControllerProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new PushNotificationsModule_ProvidePushNotificationHandlerFactory(notificationFactoryProvider, pushHistoryControllerProvider, applicationScopeProviderProvider);
  }

  public static PushNotificationHandler providePushNotificationHandler(PushNotificationFactory notificationFactory, PushHistoryController pushHistoryController, ApplicationScopeProvider applicationScopeProvider) {
    // A direct constructor call never yields null, so this check does not throw for this binding.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePushNotificationHandler(notificationFactory, pushHistoryController, applicationScopeProvider));
  }
}
