/*
 * Supplies the CustomNavigationItemsProvider binding by calling the given NavigationModule
 * instance; both get and the static provide method end in the same module call. The result goes
 * through checkNotNullFromProvides, so a module method that returns null throws here instead of
 * putting null into the graph.
 */
package com.oblera.publishing.hermes.mypage.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPageFragmentsModule_NavigationModule_ProvideMyPageNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The module object itself is stored because the provider method is called on that instance
   * rather than statically.
   */
  private final MyPageFragmentsModule.NavigationModule module;

  public MyPageFragmentsModule_NavigationModule_ProvideMyPageNavigationElementsProviderFactory(
      MyPageFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideMyPageNavigationElementsProvider(module);
  }

  public static MyPageFragmentsModule_NavigationModule_ProvideMyPageNavigationElementsProviderFactory create(
      MyPageFragmentsModule.NavigationModule module) {
    return new MyPageFragmentsModule_NavigationModule_ProvideMyPageNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideMyPageNavigationElementsProvider(
      MyPageFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyPageNavigationElementsProvider());
  }
}
