/*
 * Supplies the login-sync LifecycleObserver: get() resolves the Authenticator and
 * FollowRepository, and FollowModule wraps them in an observer that starts collecting auth status
 * in onCreate.
 */
package com.oblera.follow.di;

import androidx.lifecycle.LifecycleObserver;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowModule_ProvideOnLoginFollowSyncerFactory implements Factory<LifecycleObserver> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  public FollowModule_ProvideOnLoginFollowSyncerFactory(Provider<Authenticator> authenticatorProvider, Provider<FollowRepository> followRepositoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public LifecycleObserver get() {
    // Each call returns a new observer, and every one registered with a created lifecycle starts
    // its own collection. Two registered observers would therefore sync twice per login.
    return provideOnLoginFollowSyncer(authenticatorProvider.get(), followRepositoryProvider.get());
  }

  public static FollowModule_ProvideOnLoginFollowSyncerFactory create(Provider<Authenticator> authenticatorProvider, Provider<FollowRepository> followRepositoryProvider) {
    return new FollowModule_ProvideOnLoginFollowSyncerFactory(authenticatorProvider, followRepositoryProvider);
  }

  public static LifecycleObserver provideOnLoginFollowSyncer(Authenticator authenticator, FollowRepository followRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideOnLoginFollowSyncer(authenticator, followRepository));
  }
}
