/*
 * Implements the assisted factory by handing the dialog data to FollowDialogViewModel_Factory,
 * which adds the injected dependencies. Both static methods wrap one new instance in a provider
 * that returns that same instance every time.
 */
package com.oblera.follow.followdialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowDialogViewModelAssistedFactory_Impl implements FollowDialogViewModelAssistedFactory {
  private final FollowDialogViewModel_Factory delegateFactory;

  FollowDialogViewModelAssistedFactory_Impl(FollowDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowDialogViewModel create(String followDialogData) {
    // Each call builds a new view model, and the delegate reads its providers again at that
    // moment.
    return delegateFactory.get(followDialogData);
  }

  public static Provider<FollowDialogViewModelAssistedFactory> create(
      FollowDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FollowDialogViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FollowDialogViewModelAssistedFactory> createFactoryProvider(
      FollowDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FollowDialogViewModelAssistedFactory_Impl(delegateFactory));
  }
}
