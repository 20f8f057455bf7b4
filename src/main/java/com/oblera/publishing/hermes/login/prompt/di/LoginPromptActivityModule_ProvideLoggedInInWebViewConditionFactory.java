/*
 * Supplies a LoggedInInWebViewCondition to Dagger by calling LoginPromptActivityModule's
 * provideLoggedInInWebViewCondition with a Context, a LoginPromptConfigClient and a Configuration,
 * each taken from a provider. The module is held as a plain instance, not a provider, so every
 * condition this factory builds comes from the same module object.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory implements Factory<LoggedInInWebViewCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginPromptConfigClient> configClientProvider;

  private final Provider<Configuration> configurationProvider;

  public LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory(
      LoginPromptActivityModule module, Provider<Context> contextProvider,
      Provider<LoginPromptConfigClient> configClientProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configClientProvider = configClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LoggedInInWebViewCondition get() {
    // All three providers are resolved on each call, and the module method runs again each time,
    // so what get returns is whatever that method produces on this call.
    return provideLoggedInInWebViewCondition(module, contextProvider.get(), configClientProvider.get(), configurationProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory create(
      LoginPromptActivityModule module, Provider<Context> contextProvider,
      Provider<LoginPromptConfigClient> configClientProvider,
      Provider<Configuration> configurationProvider) {
    return new LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory(module, contextProvider, configClientProvider, configurationProvider);
  }

  public static LoggedInInWebViewCondition provideLoggedInInWebViewCondition(
      LoginPromptActivityModule instance, Context context, LoginPromptConfigClient configClient,
      Configuration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands a null condition to its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggedInInWebViewCondition(context, configClient, configuration));
  }
}
