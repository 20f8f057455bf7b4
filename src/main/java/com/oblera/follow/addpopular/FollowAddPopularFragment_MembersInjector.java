/*
 * Fills the five dependency fields of a FollowAddPopularFragment: its view model, follow listener,
 * unfollow dialog, login-wall handler and menu composer. The injector keeps one Provider per
 * dependency. injectMembers asks each provider for a value and hands it to a matching static
 * setter that writes the fragment field directly. The static setters need no injector, so a caller
 * with a ready instance can set a single field on its own.
 */
package com.oblera.follow.addpopular;

import com.oblera.follow.FollowListener;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowAddPopularFragment_MembersInjector implements MembersInjector<FollowAddPopularFragment> {
  /**
   * Read only inside injectMembers, with one get call per injection, so whether the fragment gets
   * a shared or a new view model is decided by this provider's binding, not here.
   */
  private final Provider<FollowAddPopularViewModel> followAddPopularViewModelProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public FollowAddPopularFragment_MembersInjector(
      Provider<FollowAddPopularViewModel> followAddPopularViewModelProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.followAddPopularViewModelProvider = followAddPopularViewModelProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Builds an injector over the same five providers in constructor order; nothing is fetched from
   * them until injectMembers runs.
   */
  public static MembersInjector<FollowAddPopularFragment> create(
      Provider<FollowAddPopularViewModel> followAddPopularViewModelProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new FollowAddPopularFragment_MembersInjector(followAddPopularViewModelProvider, followListenerProvider, unfollowDialogProvider, loginWallHandlerProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(FollowAddPopularFragment instance) {
    injectFollowAddPopularViewModel(instance, followAddPopularViewModelProvider.get());
    injectFollowListener(instance, followListenerProvider.get());
    injectUnfollowDialog(instance, unfollowDialogProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Plain field write with no null check; because it assigns the field from another class in this
   * package, that field cannot be private in the fragment.
   */
  public static void injectFollowAddPopularViewModel(FollowAddPopularFragment instance,
      FollowAddPopularViewModel followAddPopularViewModel) {
    instance.followAddPopularViewModel = followAddPopularViewModel;
  }

  public static void injectFollowListener(FollowAddPopularFragment instance,
      FollowListener followListener) {
    instance.followListener = followListener;
  }

  public static void injectUnfollowDialog(FollowAddPopularFragment instance,
      UnfollowDialog unfollowDialog) {
    instance.unfollowDialog = unfollowDialog;
  }

  public static void injectLoginWallHandler(FollowAddPopularFragment instance,
      FragmentLoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectMenuComposer(FollowAddPopularFragment instance,
      MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
