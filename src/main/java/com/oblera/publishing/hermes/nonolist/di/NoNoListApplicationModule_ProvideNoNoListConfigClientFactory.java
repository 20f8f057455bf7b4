/*
 * Builds a NoNoListConfigClient for Dagger. get pulls a RemoteConfigClient and a Json from their
 * providers and passes them, with the stored module, to the static provide method. That method
 * calls provideNoNoListConfigClient on the module and throws a NullPointerException if it returns
 * null. Nothing is cached, so every get yields a new client. The static method also lets a caller
 * supply both arguments directly.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NoNoListApplicationModule_ProvideNoNoListConfigClientFactory implements Factory<NoNoListConfigClient> {
  private final NoNoListApplicationModule module;

  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<Json> jsonProvider;

  public NoNoListApplicationModule_ProvideNoNoListConfigClientFactory(NoNoListApplicationModule module, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * The providers are asked in parameter order, remoteConfigClient before json.
   */
  @Override
  public NoNoListConfigClient get() {
    return provideNoNoListConfigClient(module, remoteConfigClientProvider.get(), jsonProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigClientFactory create(NoNoListApplicationModule module, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigClientFactory(module, remoteConfigClientProvider, jsonProvider);
  }

  public static NoNoListConfigClient provideNoNoListConfigClient(NoNoListApplicationModule instance, RemoteConfigClient remoteConfigClient, Json json) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigClient(remoteConfigClient, json));
  }
}
