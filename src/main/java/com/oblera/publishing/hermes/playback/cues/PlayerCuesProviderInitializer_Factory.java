/*
 * Builds PlayerCuesProviderInitializer objects from an application-scope provider and an Android
 * Context provider. Each get call reads both, scope first, and passes them to newInstance, which
 * constructs a new initializer; the factory holds only the two providers.
 */
package com.oblera.publishing.hermes.playback.cues;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerCuesProviderInitializer_Factory implements Factory<PlayerCuesProviderInitializer> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * Which Context arrives here is decided by the binding that supplies this provider, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  private PlayerCuesProviderInitializer_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerCuesProviderInitializer get() {
    return newInstance(applicationScopeProvider.get(), contextProvider.get());
  }

  public static PlayerCuesProviderInitializer_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider) {
    return new PlayerCuesProviderInitializer_Factory(applicationScopeProvider, contextProvider);
  }

  /**
   * Lets callers with ready objects build an initializer without providers; the arguments follow
   * the constructor's order.
   */
  public static PlayerCuesProviderInitializer newInstance(
      ApplicationScopeProvider applicationScopeProvider, Context context) {
    return new PlayerCuesProviderInitializer(applicationScopeProvider, context);
  }
}
