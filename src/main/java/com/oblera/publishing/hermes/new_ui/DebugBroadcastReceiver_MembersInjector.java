/*
 * Dagger members injector that fills the five injected fields of DebugBroadcastReceiver from
 * providers. injectMembers resolves each provider and writes the result through a static setter
 * for that field. The setters are public, so a component can also set single fields itself. They
 * assign the fields directly, so those fields cannot be private.
 */
package com.oblera.publishing.hermes.new_ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class DebugBroadcastReceiver_MembersInjector implements MembersInjector<DebugBroadcastReceiver> {
  /**
   * The injector holds providers rather than instances, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<UiConfiguration> configurationProvider;

  private final Provider<PushChannelKeyTranslator> keyTranslatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public DebugBroadcastReceiver_MembersInjector(Provider<PushNotificationHandler> pushNotificationHandlerProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<UiConfiguration> configurationProvider, Provider<PushChannelKeyTranslator> keyTranslatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.configurationProvider = configurationProvider;
    this.keyTranslatorProvider = keyTranslatorProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  public static MembersInjector<DebugBroadcastReceiver> create(Provider<PushNotificationHandler> pushNotificationHandlerProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<UiConfiguration> configurationProvider, Provider<PushChannelKeyTranslator> keyTranslatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new DebugBroadcastReceiver_MembersInjector(pushNotificationHandlerProvider, hermesPreferencesProvider, configurationProvider, keyTranslatorProvider, applicationScopeProviderProvider);
  }

  /**
   * Calling this again on the same receiver overwrites all five fields with fresh provider
   * results.
   */
  @Override
  public void injectMembers(DebugBroadcastReceiver instance) {
    // Fields are set in a fixed order: push handler, preferences, configuration, key translator,
    // then the application scope provider. Each provider's get runs just before its field is
    // written. If one throws, the earlier fields are already set and the later ones stay unset.
    injectPushNotificationHandler(instance, pushNotificationHandlerProvider.get());
    injectHermesPreferences(instance, hermesPreferencesProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectKeyTranslator(instance, keyTranslatorProvider.get());
    injectApplicationScopeProvider(instance, applicationScopeProviderProvider.get());
  }

  /**
   * InjectedFieldSignature records which field of DebugBroadcastReceiver this setter writes. The
   * assignment is direct, with no null check.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver.pushNotificationHandler")
  public static void injectPushNotificationHandler(DebugBroadcastReceiver instance, PushNotificationHandler pushNotificationHandler) {
    instance.pushNotificationHandler = pushNotificationHandler;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver.hermesPreferences")
  public static void injectHermesPreferences(DebugBroadcastReceiver instance, HermesPreferences hermesPreferences) {
    instance.hermesPreferences = hermesPreferences;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver.configuration")
  public static void injectConfiguration(DebugBroadcastReceiver instance, UiConfiguration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver.keyTranslator")
  public static void injectKeyTranslator(DebugBroadcastReceiver instance, PushChannelKeyTranslator keyTranslator) {
    instance.keyTranslator = keyTranslator;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver.applicationScopeProvider")
  public static void injectApplicationScopeProvider(DebugBroadcastReceiver instance, ApplicationScopeProvider applicationScopeProvider) {
    instance.applicationScopeProvider = applicationScopeProvider;
  }
}
