/*
 * Sets the follow settings fragment's view model, listener, dialog, navigation, menu and
 * configuration fields from seven providers held since construction. injectMembers takes one value
 * from each provider and passes it to the matching static setter, in the order the fields are
 * declared here. Each setter writes a package-visible field of the fragment directly, so this
 * class must share the fragment's package. The static setters can also be called alone to set a
 * single field by hand.
 */
package com.oblera.follow.settings;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.FollowListener;
import com.oblera.follow.di.FollowFeature;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowSettingsFragment_MembersInjector implements MembersInjector<FollowSettingsFragment> {
  /**
   * All seven providers are fixed at construction and reused for every fragment this injector
   * fills.
   */
  private final Provider<FollowSettingsViewModel> followSettingsViewModelProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowSettingsFragment_MembersInjector(
      Provider<FollowSettingsViewModel> followSettingsViewModelProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider, Provider<Router> routerProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    this.followSettingsViewModelProvider = followSettingsViewModelProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.routerProvider = routerProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  /**
   * Only forwards to the constructor, with the same argument order. No provider is checked for
   * null here, so a null provider fails only when injectMembers calls get on it.
   */
  public static MembersInjector<FollowSettingsFragment> create(
      Provider<FollowSettingsViewModel> followSettingsViewModelProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider, Provider<Router> routerProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowSettingsFragment_MembersInjector(followSettingsViewModelProvider, followListenerProvider, unfollowDialogProvider, loginWallHandlerProvider, menuComposerProvider, routerProvider, followConfigurationProvider);
  }

  /**
   * Each get happens just before its field is set, so a throwing provider leaves earlier fields
   * set and later ones untouched. For example, a failing router provider leaves the view model,
   * listener, unfollow dialog, login wall handler and menu composer assigned, while router and
   * configuration stay unset.
   */
  @Override
  public void injectMembers(FollowSettingsFragment instance) {
    // A new get on every call means each fragment receives whatever the provider yields at that
    // moment; fragments share an instance only if the provider returns the same one.
    injectFollowSettingsViewModel(instance, followSettingsViewModelProvider.get());
    injectFollowListener(instance, followListenerProvider.get());
    injectUnfollowDialog(instance, unfollowDialogProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFollowConfiguration(instance, followConfigurationProvider.get());
  }

  public static void injectFollowSettingsViewModel(FollowSettingsFragment instance,
      FollowSettingsViewModel followSettingsViewModel) {
    instance.followSettingsViewModel = followSettingsViewModel;
  }

  public static void injectFollowListener(FollowSettingsFragment instance,
      FollowListener followListener) {
    instance.followListener = followListener;
  }

  public static void injectUnfollowDialog(FollowSettingsFragment instance,
      UnfollowDialog unfollowDialog) {
    instance.unfollowDialog = unfollowDialog;
  }

  public static void injectLoginWallHandler(FollowSettingsFragment instance,
      FragmentLoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectMenuComposer(FollowSettingsFragment instance,
      MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectRouter(FollowSettingsFragment instance, Router router) {
    instance.router = router;
  }

  @FollowFeature
  public static void injectFollowConfiguration(FollowSettingsFragment instance,
      FollowConfiguration followConfiguration) {
    instance.followConfiguration = followConfiguration;
  }
}
