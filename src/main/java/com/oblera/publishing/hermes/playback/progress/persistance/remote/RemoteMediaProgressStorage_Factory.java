/*
 * Builds RemoteMediaProgressStorage objects from an Authenticator, a UserAuthenticableApiProvider
 * wrapping WatchtimeApi, and a DateTimeProvider. create stores the three providers. Each get()
 * resolves them in that order before newInstance calls the storage constructor, giving a new
 * storage per call.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.remote;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteMediaProgressStorage_Factory implements Factory<RemoteMediaProgressStorage> {
  private final Provider<Authenticator> authenticatorProvider;

  // This provider yields the UserAuthenticableApiProvider wrapper, not a WatchtimeApi, so the
  // storage receives the wrapper rather than a resolved API object.
  private final Provider<UserAuthenticableApiProvider<WatchtimeApi>> watchtimeApiProvider;

  private final Provider<DateTimeProvider> timeProvider;

  private RemoteMediaProgressStorage_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<UserAuthenticableApiProvider<WatchtimeApi>> watchtimeApiProvider,
      Provider<DateTimeProvider> timeProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.watchtimeApiProvider = watchtimeApiProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RemoteMediaProgressStorage get() {
    // Three provider calls per get(); if the authenticator provider throws, the other two are
    // never called.
    return newInstance(authenticatorProvider.get(), watchtimeApiProvider.get(), timeProvider.get());
  }

  public static RemoteMediaProgressStorage_Factory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<UserAuthenticableApiProvider<WatchtimeApi>> watchtimeApiProvider,
      Provider<DateTimeProvider> timeProvider) {
    return new RemoteMediaProgressStorage_Factory(authenticatorProvider, watchtimeApiProvider, timeProvider);
  }

  // In this method the parameter named watchtimeApiProvider is the wrapper object itself, not a
  // Dagger Provider.
  public static RemoteMediaProgressStorage newInstance(Authenticator authenticator,
      UserAuthenticableApiProvider<WatchtimeApi> watchtimeApiProvider,
      DateTimeProvider timeProvider) {
    return new RemoteMediaProgressStorage(authenticator, watchtimeApiProvider, timeProvider);
  }
}
