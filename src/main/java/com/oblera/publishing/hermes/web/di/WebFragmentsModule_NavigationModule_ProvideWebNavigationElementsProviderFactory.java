package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final WebFragmentsModule.NavigationModule module;

  // This module is a class instance rather than a singleton object, so the factory keeps the
  // instance it was created with.
  public WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory(WebFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideWebNavigationElementsProvider(module);
  }

  public static WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory create(
      WebFragmentsModule.NavigationModule module) {
    return new WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideWebNavigationElementsProvider(WebFragmentsModule.NavigationModule instance) {
    // Every get() calls the module again. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebNavigationElementsProvider());
  }
}
