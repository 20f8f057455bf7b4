/*
 * Builds the RemoteConfig repository from a RemoteConfigClient and a kotlinx Json instance through
 * FirebaseModule.provideRemoteConfigRepository. get() resolves the client first, then the Json,
 * then calls the static method, which rejects null. The factory keeps no repository, so each get()
 * asks the module again.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

@DaggerGenerated
public final class FirebaseModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfig> {
  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  /**
   * Passed unchanged to the module along with the client.
   */
  private final Provider<Json> jsonProvider;

  public FirebaseModule_ProvideRemoteConfigRepositoryFactory(Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfigRepository(remoteConfigClientProvider.get(), jsonProvider.get());
  }

  public static FirebaseModule_ProvideRemoteConfigRepositoryFactory create(Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    return new FirebaseModule_ProvideRemoteConfigRepositoryFactory(remoteConfigClientProvider, jsonProvider);
  }

  public static RemoteConfig provideRemoteConfigRepository(RemoteConfigClient remoteConfigClient, Json json) {
    // A null module result leads to NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfigRepository(remoteConfigClient, json));
  }
}
