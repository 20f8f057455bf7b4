/*
 * Dagger members injector that fills the injectable fields of a FollowContextListFragment. It
 * holds one Provider per dependency, obtained through create or the constructor, and resolves none
 * of them until injectMembers runs. It then asks each provider for a value and writes it through
 * the matching static inject method. Because those methods are public and static, a single field
 * can also be set without an injector instance.
 */
package com.oblera.follow.contextlist;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowContextListFragment_MembersInjector implements MembersInjector<FollowContextListFragment> {
  private final Provider<FollowContextListViewModel> followContextListViewModelProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<Router> routerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  /**
   * Only stores the providers, so nothing is resolved until injection.
   */
  public FollowContextListFragment_MembersInjector(
      Provider<FollowContextListViewModel> followContextListViewModelProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<Router> routerProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider) {
    this.followContextListViewModelProvider = followContextListViewModelProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.routerProvider = routerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
  }

  /**
   * Returns a new injector on each call; the providers are captured, not invoked.
   */
  public static MembersInjector<FollowContextListFragment> create(
      Provider<FollowContextListViewModel> followContextListViewModelProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<Router> routerProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider) {
    return new FollowContextListFragment_MembersInjector(followContextListViewModelProvider, toolbarViewModelProvider, routerProvider, uiConfigurationProvider, loginWallHandlerProvider);
  }

  /**
   * Calls get() on every provider once per injection, in the order view model, toolbar, router, UI
   * configuration, login wall handler. Whether each call yields a shared or a new object depends
   * on the provider's binding, not on this class.
   */
  @Override
  public void injectMembers(FollowContextListFragment instance) {
    injectFollowContextListViewModel(instance, followContextListViewModelProvider.get());
    injectToolbarViewModel(instance, toolbarViewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field cannot be private; the value, including
   * null, is stored as given.
   */
  public static void injectFollowContextListViewModel(FollowContextListFragment instance,
      FollowContextListViewModel followContextListViewModel) {
    instance.followContextListViewModel = followContextListViewModel;
  }

  public static void injectToolbarViewModel(FollowContextListFragment instance,
      ToolbarViewModel toolbarViewModel) {
    instance.toolbarViewModel = toolbarViewModel;
  }

  public static void injectRouter(FollowContextListFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectUiConfiguration(FollowContextListFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectLoginWallHandler(FollowContextListFragment instance,
      FragmentLoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }
}
