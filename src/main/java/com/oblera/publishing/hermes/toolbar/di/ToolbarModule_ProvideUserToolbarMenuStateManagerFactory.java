/*
 * Provides the ToolbarUserMenuStateManager that ToolbarModule builds from the Authenticator. On
 * each get() the factory reads the authenticator provider and calls the module again.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideUserToolbarMenuStateManagerFactory implements Factory<ToolbarUserMenuStateManager> {
  private final Provider<Authenticator> authenticatorProvider;

  public ToolbarModule_ProvideUserToolbarMenuStateManagerFactory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ToolbarUserMenuStateManager get() {
    // The authenticator is read at call time, so each new manager gets whatever Authenticator the
    // component holds then.
    return provideUserToolbarMenuStateManager(authenticatorProvider.get());
  }

  public static ToolbarModule_ProvideUserToolbarMenuStateManagerFactory create(Provider<Authenticator> authenticatorProvider) {
    return new ToolbarModule_ProvideUserToolbarMenuStateManagerFactory(authenticatorProvider);
  }

  public static ToolbarUserMenuStateManager provideUserToolbarMenuStateManager(Authenticator authenticator) {
    // A null from the module fails here instead of reaching the toolbar code.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideUserToolbarMenuStateManager(authenticator));
  }
}
