/*
 * Supplies the login prompt's CustomNavigationItemsProvider from a NavigationModule instance.
 * Unlike the other factories here, it calls an instance method on a module object it holds, which
 * is passed in through create.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * NavigationModule is a plain class rather than an object, so an instance must be supplied here.
   */
  private final LoginPromptFragmentsModule.NavigationModule module;

  public LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory(LoginPromptFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // There are no inputs to resolve, but each call still builds a new provider through the
    // module.
    return provideLoginPromptNavigationElementsProvider(module);
  }

  public static LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory create(LoginPromptFragmentsModule.NavigationModule module) {
    return new LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideLoginPromptNavigationElementsProvider(LoginPromptFragmentsModule.NavigationModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPromptNavigationElementsProvider());
  }
}
