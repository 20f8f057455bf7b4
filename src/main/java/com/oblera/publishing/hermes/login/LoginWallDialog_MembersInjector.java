/*
 * Populates five fields of a LoginWallDialog: UI configuration, authenticator, scheduler provider,
 * direct action handler and referrer store. The five providers are captured at construction.
 * injectMembers resolves each one and passes it to a matching static inject method, which assigns
 * the dialog field directly. The static methods can also be called one at a time to set a single
 * field.
 */
package com.oblera.publishing.hermes.login;

import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWallDialog_MembersInjector implements MembersInjector<LoginWallDialog> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Named schedulerProvider rather than schedulerProviderProvider, so this field is a Provider of
   * SchedulerProvider, not the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  public LoginWallDialog_MembersInjector(Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<ReferrerStore> referrerStoreProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.referrerStoreProvider = referrerStoreProvider;
  }

  public static MembersInjector<LoginWallDialog> create(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<ReferrerStore> referrerStoreProvider) {
    return new LoginWallDialog_MembersInjector(uiConfigurationProvider, authenticatorProvider, schedulerProvider, directActionHandlerProvider, referrerStoreProvider);
  }

  @Override
  public void injectMembers(LoginWallDialog instance) {
    // Fields are set in a fixed order, with one provider call each. If a provider throws, the
    // fields after it stay unset while those before it keep their new values.
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectReferrerStore(instance, referrerStoreProvider.get());
  }

  public static void injectUiConfiguration(LoginWallDialog instance,
      UiConfiguration uiConfiguration) {
    // Each inject method overwrites the field even if it already holds a value and performs no
    // null check, so a null from a provider is stored in the dialog as null.
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectAuthenticator(LoginWallDialog instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectSchedulerProvider(LoginWallDialog instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDirectActionHandler(LoginWallDialog instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectReferrerStore(LoginWallDialog instance, ReferrerStore referrerStore) {
    instance.referrerStore = referrerStore;
  }
}
