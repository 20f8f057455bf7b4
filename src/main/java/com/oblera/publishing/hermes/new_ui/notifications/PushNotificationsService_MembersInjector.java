/*
 * Fills the five injected fields of a PushNotificationsService. It is built with one provider per
 * field, and injectMembers reads each provider once and assigns the result directly to the
 * service's field. The static inject methods each perform one assignment, so one field can be set
 * on its own, and the InjectedFieldSignature on each method names the field it writes. Nothing is
 * cached between calls, so injecting a second service reads every provider again.
 */
package com.oblera.publishing.hermes.new_ui.notifications;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationsService_MembersInjector implements MembersInjector<PushNotificationsService> {
  /**
   * Its value is whatever the graph binds. With PushNotificationsModule's binding it is never
   * null, because an absent flavour handler falls back to one that returns false.
   */
  private final Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider;

  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<PushTopicRepository> pushTopicsRepositoryProvider;

  private final Provider<PushChannelKeyTranslator> keyTranslatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  /**
   * The five provider types all differ, so passing them in the wrong order fails to compile
   * instead of crossing fields.
   */
  public PushNotificationsService_MembersInjector(Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider, Provider<PushNotificationHandler> pushNotificationHandlerProvider, Provider<PushTopicRepository> pushTopicsRepositoryProvider, Provider<PushChannelKeyTranslator> keyTranslatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.externalPushNotificationHandlerProvider = externalPushNotificationHandlerProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.pushTopicsRepositoryProvider = pushTopicsRepositoryProvider;
    this.keyTranslatorProvider = keyTranslatorProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<PushNotificationsService> create(Provider<ExternalPushNotificationHandler> externalPushNotificationHandlerProvider, Provider<PushNotificationHandler> pushNotificationHandlerProvider, Provider<PushTopicRepository> pushTopicsRepositoryProvider, Provider<PushChannelKeyTranslator> keyTranslatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new PushNotificationsService_MembersInjector(externalPushNotificationHandlerProvider, pushNotificationHandlerProvider, pushTopicsRepositoryProvider, keyTranslatorProvider, applicationScopeProviderProvider);
  }

  @Override
  public void injectMembers(PushNotificationsService instance) {
    // Fields are set in this fixed order, with one provider read each. If a provider throws, the
    // fields before it are already set and the fields after it stay unset.
    injectExternalPushNotificationHandler(instance, externalPushNotificationHandlerProvider.get());
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectPushTopicsRepository(instance, pushTopicsRepositoryProvider.get());
    injectKeyTranslator(instance, keyTranslatorProvider.get());
    injectApplicationScopeProvider(instance, applicationScopeProviderProvider.get());
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService.externalPushNotificationHandler")
  public static void injectExternalPushNotificationHandler(PushNotificationsService instance, ExternalPushNotificationHandler externalPushNotificationHandler) {
    // A plain field write, so the field must be visible from this package, and no null check is
    // made here.
    instance.externalPushNotificationHandler = externalPushNotificationHandler;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService.pushNotificationHandler")
  public static void injectPushNotificationHandler(PushNotificationsService instance, PushNotificationHandler pushNotificationHandler) {
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService.pushTopicsRepository")
  public static void injectPushTopicsRepository(PushNotificationsService instance, PushTopicRepository pushTopicsRepository) {
    instance.pushTopicsRepository = pushTopicsRepository;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService.keyTranslator")
  public static void injectKeyTranslator(PushNotificationsService instance, PushChannelKeyTranslator keyTranslator) {
    instance.keyTranslator = keyTranslator;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService.applicationScopeProvider")
  public static void injectApplicationScopeProvider(PushNotificationsService instance, ApplicationScopeProvider applicationScopeProvider) {
    // Stores the ApplicationScopeProvider object itself. PushNotificationsModule, by contrast,
    // passes the handler only the scope it takes from the provider.
    instance.applicationScopeProvider = applicationScopeProvider;
  }
}
