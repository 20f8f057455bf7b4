/*
 * Fills the five lateinit fields of LoginPromptFragment. The providers are stored when the
 * injector is built. injectMembers fetches one value from each, in declaration order, and writes
 * it through the matching static setter. Until this runs, reading any of those fields in the
 * fragment throws, so it has to happen before the fragment's onCreate uses the storage, the clock
 * and the config client.
 */
package com.oblera.publishing.hermes.login.prompt;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPromptFragment_MembersInjector implements MembersInjector<LoginPromptFragment> {
  private final Provider<DirectActionHandler> actionHandlerProvider;

  private final Provider<LoginPromptStorage> loginPromptStorageProvider;

  /**
   * Its get() yields the DateTimeProvider whose current time the fragment stores as a shown time.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<LoginPromptConfigClient> loginPromptConfigClientProvider;

  private final Provider<Router> routerProvider;

  /**
   * The constructor stores the providers only; nothing is resolved until injectMembers runs.
   */
  public LoginPromptFragment_MembersInjector(Provider<DirectActionHandler> actionHandlerProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<LoginPromptConfigClient> loginPromptConfigClientProvider,
      Provider<Router> routerProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.loginPromptStorageProvider = loginPromptStorageProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.loginPromptConfigClientProvider = loginPromptConfigClientProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<LoginPromptFragment> create(
      Provider<DirectActionHandler> actionHandlerProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<LoginPromptConfigClient> loginPromptConfigClientProvider,
      Provider<Router> routerProvider) {
    return new LoginPromptFragment_MembersInjector(actionHandlerProvider, loginPromptStorageProvider, dateTimeProvider, loginPromptConfigClientProvider, routerProvider);
  }

  @Override
  public void injectMembers(LoginPromptFragment instance) {
    // If a provider throws partway through, the fields set so far stay set and the later lateinit
    // fields stay uninitialized.
    injectActionHandler(instance, actionHandlerProvider.get());
    injectLoginPromptStorage(instance, loginPromptStorageProvider.get());
    injectDateTimeProvider(instance, dateTimeProvider.get());
    injectLoginPromptConfigClient(instance, loginPromptConfigClientProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectActionHandler(LoginPromptFragment instance,
      DirectActionHandler actionHandler) {
    // Writes the lateinit property's backing field, which Kotlin exposes with the property's
    // setter visibility. A private or narrower setter in the fragment would make this assignment
    // fail to compile.
    instance.actionHandler = actionHandler;
  }

  public static void injectLoginPromptStorage(LoginPromptFragment instance,
      LoginPromptStorage loginPromptStorage) {
    instance.loginPromptStorage = loginPromptStorage;
  }

  public static void injectDateTimeProvider(LoginPromptFragment instance,
      DateTimeProvider dateTimeProvider) {
    instance.dateTimeProvider = dateTimeProvider;
  }

  public static void injectLoginPromptConfigClient(LoginPromptFragment instance,
      LoginPromptConfigClient loginPromptConfigClient) {
    instance.loginPromptConfigClient = loginPromptConfigClient;
  }

  public static void injectRouter(LoginPromptFragment instance, Router router) {
    instance.router = router;
  }
}
