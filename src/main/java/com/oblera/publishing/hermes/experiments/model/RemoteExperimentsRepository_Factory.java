/*
 * Supplies RemoteExperimentsRepository by calling its constructor with the RemoteConfigClient, the
 * ExperimentsStorage and the Json instance. Each get() resolves the three providers and creates a
 * new repository, which holds only these three references. Whether two repositories share stored
 * experiments therefore depends on how ExperimentsStorage is bound.
 */
package com.oblera.publishing.hermes.experiments.model;

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteExperimentsRepository_Factory implements Factory<RemoteExperimentsRepository> {
  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<ExperimentsStorage> experimentsStorageProvider;

  // This Json instance decides how strictly the experiments config is parsed, for example whether
  // unknown keys are accepted. A stricter instance sends more configs into the empty-list branch
  // of fetchExperimentsConfig.
  private final Provider<Json> jsonProvider;

  public RemoteExperimentsRepository_Factory(Provider<RemoteConfigClient> remoteConfigClientProvider,
      Provider<ExperimentsStorage> experimentsStorageProvider, Provider<Json> jsonProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.experimentsStorageProvider = experimentsStorageProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RemoteExperimentsRepository get() {
    return newInstance(remoteConfigClientProvider.get(), experimentsStorageProvider.get(), jsonProvider.get());
  }

  public static RemoteExperimentsRepository_Factory create(
      Provider<RemoteConfigClient> remoteConfigClientProvider,
      Provider<ExperimentsStorage> experimentsStorageProvider, Provider<Json> jsonProvider) {
    return new RemoteExperimentsRepository_Factory(remoteConfigClientProvider, experimentsStorageProvider, jsonProvider);
  }

  // Static constructor call for callers that already hold the three values.
  public static RemoteExperimentsRepository newInstance(RemoteConfigClient remoteConfigClient,
      ExperimentsStorage experimentsStorage, Json json) {
    return new RemoteExperimentsRepository(remoteConfigClient, experimentsStorage, json);
  }
}
