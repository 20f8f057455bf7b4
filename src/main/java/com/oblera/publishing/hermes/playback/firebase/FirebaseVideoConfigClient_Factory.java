/*
 * Creates a FirebaseVideoConfigClient around a RemoteConfigClient. The client comes either from a
 * stored provider through get, or is passed straight to newInstance.
 */
package com.oblera.publishing.hermes.playback.firebase;

import com.oblera.publishing.hermes.remote.RemoteConfigClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseVideoConfigClient_Factory implements Factory<FirebaseVideoConfigClient> {
  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private FirebaseVideoConfigClient_Factory(
      Provider<RemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public FirebaseVideoConfigClient get() {
    // Nothing is cached here: every get asks the provider for its RemoteConfigClient again and
    // constructs a new client.
    return newInstance(remoteConfigClientProvider.get());
  }

  public static FirebaseVideoConfigClient_Factory create(
      Provider<RemoteConfigClient> remoteConfigClientProvider) {
    return new FirebaseVideoConfigClient_Factory(remoteConfigClientProvider);
  }

  public static FirebaseVideoConfigClient newInstance(RemoteConfigClient remoteConfigClient) {
    return new FirebaseVideoConfigClient(remoteConfigClient);
  }
}
