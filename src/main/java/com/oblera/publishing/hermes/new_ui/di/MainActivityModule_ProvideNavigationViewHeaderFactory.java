/*
 * Supplies the drawer's NavigationViewHeader from a held MainActivityModule instance. get resolves
 * an optional NavigationViewHeaderProvider, the MainActivity and the activity's Resources, then
 * calls the module through the static provideNavigationViewHeader. The module receives the
 * Optional as is and decides what to build when it is absent. A null result from the module is
 * turned into an exception rather than returned.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.drawer.NavigationViewHeader;
import com.oblera.publishing.hermes.new_ui.drawer.NavigationViewHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNavigationViewHeaderFactory implements Factory<NavigationViewHeader> {
  private final MainActivityModule module;

  /**
   * Despite its name, this field is a Provider of an Optional NavigationViewHeaderProvider, not of
   * the NavigationViewHeader this class returns.
   */
  private final Provider<Optional<NavigationViewHeaderProvider>> navigationViewHeaderProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<Resources> resourcesProvider;

  public MainActivityModule_ProvideNavigationViewHeaderFactory(MainActivityModule module,
      Provider<Optional<NavigationViewHeaderProvider>> navigationViewHeaderProvider,
      Provider<MainActivity> mainActivityProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.navigationViewHeaderProvider = navigationViewHeaderProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NavigationViewHeader get() {
    // Resolves the Optional, the activity and the resources on each call, so this factory stores
    // no state beyond its providers.
    return provideNavigationViewHeader(module, navigationViewHeaderProvider.get(), mainActivityProvider.get(), resourcesProvider.get());
  }

  public static MainActivityModule_ProvideNavigationViewHeaderFactory create(
      MainActivityModule module,
      Provider<Optional<NavigationViewHeaderProvider>> navigationViewHeaderProvider,
      Provider<MainActivity> mainActivityProvider, Provider<Resources> resourcesProvider) {
    return new MainActivityModule_ProvideNavigationViewHeaderFactory(module, navigationViewHeaderProvider, mainActivityProvider, resourcesProvider);
  }

  public static NavigationViewHeader provideNavigationViewHeader(MainActivityModule instance,
      Optional<NavigationViewHeaderProvider> navigationViewHeaderProvider,
      MainActivity mainActivity, Resources resources) {
    // checkNotNullFromProvides makes a null header from the module fail immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationViewHeader(navigationViewHeaderProvider, mainActivity, resources));
  }
}
