/*
 * Builds a LoggedOutInNativeCondition through the module, passing it the Authenticator from the
 * stored provider. get resolves the Authenticator on each call and goes through the static method,
 * which rejects a null result from the module.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory implements Factory<LoggedOutInNativeCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * The constructor keeps references only; the Authenticator is not requested until get runs.
   */
  public LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory(LoginPromptActivityModule module, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoggedOutInNativeCondition get() {
    // The login state is not read here. The condition asks the Authenticator only when check runs,
    // so an instance built early still sees later logins.
    return provideLoggedOutInNativeCondition(module, authenticatorProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory create(LoginPromptActivityModule module, Provider<Authenticator> authenticatorProvider) {
    return new LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory(module, authenticatorProvider);
  }

  public static LoggedOutInNativeCondition provideLoggedOutInNativeCondition(LoginPromptActivityModule instance, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggedOutInNativeCondition(authenticator));
  }
}
