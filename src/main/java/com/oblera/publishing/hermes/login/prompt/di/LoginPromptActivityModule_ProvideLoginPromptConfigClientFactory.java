/*
 * Supplies a LoginPromptConfigClient to the injector by passing a Configuration, a
 * RemoteConfigClient and a Json, each taken from its own provider, to the module's
 * provideLoginPromptConfigClient. The constructor and create only store the module and the
 * providers, so nothing is resolved until get runs. Each get call resolves all three providers
 * again and goes through the static helper, which rejects a null result from the module.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory implements Factory<LoginPromptConfigClient> {
  private final LoginPromptActivityModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<RemoteConfigClient> remoteConfigProvider;

  private final Provider<Json> jsonProvider;

  public LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory(LoginPromptActivityModule module, Provider<Configuration> configurationProvider, Provider<RemoteConfigClient> remoteConfigProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LoginPromptConfigClient get() {
    // The providers are read in argument order (configuration, remote config, then json), and one
    // that throws stops the build before the module is called.
    return provideLoginPromptConfigClient(module, configurationProvider.get(), remoteConfigProvider.get(), jsonProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory create(LoginPromptActivityModule module, Provider<Configuration> configurationProvider, Provider<RemoteConfigClient> remoteConfigProvider, Provider<Json> jsonProvider) {
    return new LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory(module, configurationProvider, remoteConfigProvider, jsonProvider);
  }

  public static LoginPromptConfigClient provideLoginPromptConfigClient(LoginPromptActivityModule instance, Configuration configuration, RemoteConfigClient remoteConfig, Json json) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPromptConfigClient(configuration, remoteConfig, json));
  }
}
