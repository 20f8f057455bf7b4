/*
 * Supplies the SessionClearedCleanUpProcess that AuthenticationCleanUpModule.INSTANCE builds
 * without any inputs.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  @Override
  public SessionClearedCleanUpProcess get() {
    // Sharing the factory does not share the process, because each get() asks the module again.
    return provideWebStorageCleanUpProcess();
  }

  /**
   * With no providers to store, every caller shares one factory from InstanceHolder, which the JVM
   * creates thread-safely on the holder's first use.
   */
  public static AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionClearedCleanUpProcess provideWebStorageCleanUpProcess() {
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideWebStorageCleanUpProcess());
  }

  private static final class InstanceHolder {
    private static final AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory INSTANCE = new AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory();
  }
}
