/*
 * Supplies NavigationModule's FragmentContainerResolver to the graph. The factory keeps the module
 * instance and calls its provider method on each get(), which builds a new
 * HermesFragmentContainerResolver every time because no scope is set on it. The static provide
 * method lets callers skip the factory object.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.fragment.FragmentContainerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory implements Factory<FragmentContainerResolver> {
  private final TabsFragmentsModule.NavigationModule module;

  public TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory(
      TabsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public FragmentContainerResolver get() {
    return provideFragmentContainerResolver(module);
  }

  public static TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory create(
      TabsFragmentsModule.NavigationModule module) {
    return new TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory(module);
  }

  public static FragmentContainerResolver provideFragmentContainerResolver(TabsFragmentsModule.NavigationModule instance) {
    // Throws if the module method returns null, rather than passing a null resolver on.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentContainerResolver());
  }
}
