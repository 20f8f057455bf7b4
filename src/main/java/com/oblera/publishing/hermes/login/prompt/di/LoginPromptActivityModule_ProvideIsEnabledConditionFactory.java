/*
 * Builds an IsEnabledCondition through the module's provideIsEnabledCondition, passing it the
 * LoginPromptConfigClient from the stored provider. get resolves the client and delegates to the
 * static method, which callers can also use directly with a ready client.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LoginPromptActivityModule_ProvideIsEnabledConditionFactory implements Factory<IsEnabledCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<LoginPromptConfigClient> clientProvider;

  public LoginPromptActivityModule_ProvideIsEnabledConditionFactory(LoginPromptActivityModule module, Provider<LoginPromptConfigClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IsEnabledCondition get() {
    // Nothing is cached. Each call asks the provider again and calls the module again, so sharing
    // one condition needs a scope outside this factory.
    return provideIsEnabledCondition(module, clientProvider.get());
  }

  public static LoginPromptActivityModule_ProvideIsEnabledConditionFactory create(LoginPromptActivityModule module, Provider<LoginPromptConfigClient> clientProvider) {
    return new LoginPromptActivityModule_ProvideIsEnabledConditionFactory(module, clientProvider);
  }

  public static IsEnabledCondition provideIsEnabledCondition(LoginPromptActivityModule instance, LoginPromptConfigClient client) {
    // A null result from the module fails here, rather than later when the condition is used.
    return Preconditions.checkNotNullFromProvides(instance.provideIsEnabledCondition(client));
  }
}
