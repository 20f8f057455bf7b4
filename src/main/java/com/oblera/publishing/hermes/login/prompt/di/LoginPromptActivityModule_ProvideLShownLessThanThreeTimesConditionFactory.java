/*
 * Builds a ShownLessThanThreeTimesCondition through the module's
 * provideLShownLessThanThreeTimesCondition, passing it the LoginPromptStorage from its provider.
 * get resolves the storage on each call and delegates to the static method, which checks the
 * module's result for null.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory implements Factory<ShownLessThanThreeTimesCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<LoginPromptStorage> loginPromptStorageProvider;

  public LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory(LoginPromptActivityModule module, Provider<LoginPromptStorage> loginPromptStorageProvider) {
    this.module = module;
    this.loginPromptStorageProvider = loginPromptStorageProvider;
  }

  @Override
  public ShownLessThanThreeTimesCondition get() {
    // The condition keeps no count of its own. It reads the shown times from the storage it
    // received each time check runs.
    return provideLShownLessThanThreeTimesCondition(module, loginPromptStorageProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory create(LoginPromptActivityModule module, Provider<LoginPromptStorage> loginPromptStorageProvider) {
    return new LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory(module, loginPromptStorageProvider);
  }

  public static ShownLessThanThreeTimesCondition provideLShownLessThanThreeTimesCondition(LoginPromptActivityModule instance, LoginPromptStorage loginPromptStorage) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLShownLessThanThreeTimesCondition(loginPromptStorage));
  }
}
