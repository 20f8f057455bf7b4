/*
 * Supplies NotCheckedTodayCondition by passing a DateTimeProvider and a LoginPromptStorage, each
 * resolved from its provider, to the module's provideNotCheckedTodayCondition. The factory only
 * holds the module and the two providers. Each get call resolves both dependencies and builds
 * through the static helper, which rejects null.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory implements Factory<NotCheckedTodayCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<DateTimeProvider> dateTimeProviderProvider;

  private final Provider<LoginPromptStorage> loginPromptStorageProvider;

  public LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory(LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProviderProvider, Provider<LoginPromptStorage> loginPromptStorageProvider) {
    this.module = module;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
    this.loginPromptStorageProvider = loginPromptStorageProvider;
  }

  @Override
  public NotCheckedTodayCondition get() {
    // The date source is resolved before the storage; both are fetched again on every call, so
    // nothing is cached between conditions.
    return provideNotCheckedTodayCondition(module, dateTimeProviderProvider.get(), loginPromptStorageProvider.get());
  }

  public static LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory create(LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProviderProvider, Provider<LoginPromptStorage> loginPromptStorageProvider) {
    return new LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory(module, dateTimeProviderProvider, loginPromptStorageProvider);
  }

  public static NotCheckedTodayCondition provideNotCheckedTodayCondition(LoginPromptActivityModule instance, DateTimeProvider dateTimeProvider, LoginPromptStorage loginPromptStorage) {
    // A null condition from the module fails here with a NullPointerException, so the launcher's
    // condition list never holds a null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideNotCheckedTodayCondition(dateTimeProvider, loginPromptStorage));
  }
}
