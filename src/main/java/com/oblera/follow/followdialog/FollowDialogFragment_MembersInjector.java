/*
 * Fills the follow dialog fragment's assisted view model factory field from a provider. create
 * wraps the provider in an injector, and injectMembers takes one factory from it on each call and
 * passes it to the static setter. The setter writes the fragment's field directly, so this class
 * has to sit in the fragment's package.
 */
package com.oblera.follow.followdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowDialogFragment_MembersInjector implements MembersInjector<FollowDialogFragment> {
  private final Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

  public FollowDialogFragment_MembersInjector(
      Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider) {
    this.followDialogViewModelAssistedFactoryProvider = followDialogViewModelAssistedFactoryProvider;
  }

  public static MembersInjector<FollowDialogFragment> create(
      Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider) {
    return new FollowDialogFragment_MembersInjector(followDialogViewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(FollowDialogFragment instance) {
    injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
  }

  /**
   * Static, so code without a provider can set the field. It overwrites any value already there.
   */
  public static void injectFollowDialogViewModelAssistedFactory(FollowDialogFragment instance,
      FollowDialogViewModelAssistedFactory followDialogViewModelAssistedFactory) {
    instance.followDialogViewModelAssistedFactory = followDialogViewModelAssistedFactory;
  }
}
