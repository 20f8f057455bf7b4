/*
 * Field injection for FollowEditFragment. injectMembers resolves five dependencies: the assisted
 * factory for the edit view model, the follow listener, the unfollow dialog, the login wall
 * handler and the menu composer. Each is written straight into the fragment field of the same
 * name, so those fields must be visible to this package. They stay unset until injectMembers has
 * run on the instance, so the fragment must not read them before that.
 */
package com.oblera.follow.edit;

import com.oblera.follow.FollowListener;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowEditFragment_MembersInjector implements MembersInjector<FollowEditFragment> {
  private final Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<FragmentLoginWallHandler> loginWallHandlerProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public FollowEditFragment_MembersInjector(
      Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.followEditViewModelAssistedFactoryProvider = followEditViewModelAssistedFactoryProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<FollowEditFragment> create(
      Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider,
      Provider<FollowListener> followListenerProvider,
      Provider<UnfollowDialog> unfollowDialogProvider,
      Provider<FragmentLoginWallHandler> loginWallHandlerProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new FollowEditFragment_MembersInjector(followEditViewModelAssistedFactoryProvider, followListenerProvider, unfollowDialogProvider, loginWallHandlerProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(FollowEditFragment instance) {
    // Each call resolves every provider again, so bindings without a scope give the fragment new
    // objects each time it is injected. All five fields are written, in the order listed, with
    // none skipped.
    injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
    injectFollowListener(instance, followListenerProvider.get());
    injectUnfollowDialog(instance, unfollowDialogProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Static setters that write one field each; they can be called on an instance directly, apart
   * from injectMembers.
   */
  public static void injectFollowEditViewModelAssistedFactory(FollowEditFragment instance,
      FollowEditViewModelAssistedFactory followEditViewModelAssistedFactory) {
    // The assisted factory rather than the view model is injected, because building the view model
    // also needs a follow context, which is supplied only when create is called.
    instance.followEditViewModelAssistedFactory = followEditViewModelAssistedFactory;
  }

  public static void injectFollowListener(FollowEditFragment instance, FollowListener followListener) {
    instance.followListener = followListener;
  }

  public static void injectUnfollowDialog(FollowEditFragment instance, UnfollowDialog unfollowDialog) {
    instance.unfollowDialog = unfollowDialog;
  }

  public static void injectLoginWallHandler(FollowEditFragment instance,
      FragmentLoginWallHandler loginWallHandler) {
    // Plain field assignment: nothing here checks for null, so whatever the provider returned is
    // stored as it is.
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectMenuComposer(FollowEditFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
