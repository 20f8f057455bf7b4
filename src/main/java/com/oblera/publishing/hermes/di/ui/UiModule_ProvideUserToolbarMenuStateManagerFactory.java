/*
 * Supplies the ToolbarUserMenuStateManager by passing an Authenticator to UiModule's shared
 * INSTANCE and rejecting a null result with a NullPointerException. The same Authenticator type is
 * also an input to ApiModule's provideLinkpulseApiClient.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.toolbar.ToolbarUserMenuStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideUserToolbarMenuStateManagerFactory implements Factory<ToolbarUserMenuStateManager> {
  private final Provider<Authenticator> authenticatorProvider;

  public UiModule_ProvideUserToolbarMenuStateManagerFactory(
      Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Each call fetches the Authenticator anew from its provider and asks the module again. Nothing
   * is cached here.
   */
  @Override
  public ToolbarUserMenuStateManager get() {
    return provideUserToolbarMenuStateManager(authenticatorProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor with the same provider.
   */
  public static UiModule_ProvideUserToolbarMenuStateManagerFactory create(
      Provider<Authenticator> authenticatorProvider) {
    return new UiModule_ProvideUserToolbarMenuStateManagerFactory(authenticatorProvider);
  }

  public static ToolbarUserMenuStateManager provideUserToolbarMenuStateManager(
      Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideUserToolbarMenuStateManager(authenticator));
  }
}
