/*
 * Supplies ShowInConfiguredDaysIntervalCondition from three dependencies: a DateTimeProvider, the
 * LoginPromptStorage and a LoginPromptConfigClient. The client is the same type that the module's
 * provideLoginPromptConfigClient builds, so this condition draws on the remote-configured prompt
 * settings as well as on stored state and the clock. get resolves the three providers in order and
 * hands them to the module through the static helper. Nothing is resolved at construction time,
 * and nothing is kept between calls.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory implements Factory<ShowInConfiguredDaysIntervalCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<DateTimeProvider> dateTimeProviderProvider;

  private final Provider<LoginPromptStorage> loginPromptStorageProvider;

  /**
   * The config client is read through its provider at each get, so the condition receives whatever
   * instance that binding yields at that moment.
   */
  private final Provider<LoginPromptConfigClient> loginPromptConfigClientProvider;

  public LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory(LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProviderProvider, Provider<LoginPromptStorage> loginPromptStorageProvider, Provider<LoginPromptConfigClient> loginPromptConfigClientProvider) {
    this.module = module;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
    this.loginPromptStorageProvider = loginPromptStorageProvider;
    this.loginPromptConfigClientProvider = loginPromptConfigClientProvider;
  }

  @Override
  public ShowInConfiguredDaysIntervalCondition get() {
    // Resolution order is date source, storage, then config client; if the config client's own
    // build fails, the storage has already been resolved.
    return provideShowInConfiguredDaysIntervalCondition(module, dateTimeProviderProvider.get(), loginPromptStorageProvider.get(), loginPromptConfigClientProvider.get());
  }

  public static LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory create(LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProviderProvider, Provider<LoginPromptStorage> loginPromptStorageProvider, Provider<LoginPromptConfigClient> loginPromptConfigClientProvider) {
    return new LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory(module, dateTimeProviderProvider, loginPromptStorageProvider, loginPromptConfigClientProvider);
  }

  public static ShowInConfiguredDaysIntervalCondition provideShowInConfiguredDaysIntervalCondition(LoginPromptActivityModule instance, DateTimeProvider dateTimeProvider, LoginPromptStorage loginPromptStorage, LoginPromptConfigClient loginPromptConfigClient) {
    // A null result from the module throws a NullPointerException instead of reaching the
    // condition list.
    return Preconditions.checkNotNullFromProvides(instance.provideShowInConfiguredDaysIntervalCondition(dateTimeProvider, loginPromptStorage, loginPromptConfigClient));
  }
}
