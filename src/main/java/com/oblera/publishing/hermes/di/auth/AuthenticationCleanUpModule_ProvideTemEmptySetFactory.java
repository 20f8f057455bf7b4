/*
 * Supplies a Set of SessionClearedCleanUpProcess taken from
 * AuthenticationCleanUpModule.INSTANCE.provideTemEmptySet. With no inputs, create() always hands
 * back the one holder instance.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class AuthenticationCleanUpModule_ProvideTemEmptySetFactory implements Factory<Set<SessionClearedCleanUpProcess>> {
  @Override
  public Set<SessionClearedCleanUpProcess> get() {
    return provideTemEmptySet();
  }

  public static AuthenticationCleanUpModule_ProvideTemEmptySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<SessionClearedCleanUpProcess> provideTemEmptySet() {
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideTemEmptySet());
  }

  /**
   * The holder delays building that instance until create() first runs, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final AuthenticationCleanUpModule_ProvideTemEmptySetFactory INSTANCE = new AuthenticationCleanUpModule_ProvideTemEmptySetFactory();
  }
}
