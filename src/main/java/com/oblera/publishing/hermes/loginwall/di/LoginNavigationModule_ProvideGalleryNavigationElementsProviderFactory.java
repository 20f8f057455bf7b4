/*
 * Supplies a CustomNavigationItemsProvider from the LoginNavigationModule singleton. The factory
 * itself holds no state.
 */
package com.oblera.publishing.hermes.loginwall.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideGalleryNavigationElementsProvider();
  }

  public static LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory create() {
    // Each create call makes a new, stateless factory object.
    return new LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory();
  }

  public static CustomNavigationItemsProvider provideGalleryNavigationElementsProvider() {
    // The module is reached through its INSTANCE field, and a null return from it throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoginNavigationModule.INSTANCE.provideGalleryNavigationElementsProvider());
  }
}
