/*
 * Implements the assisted factory by delegating to FollowEditViewModel_Factory. That factory
 * supplies the repository and takes the follow context from the caller unchanged.
 */
package com.oblera.follow.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowEditViewModelAssistedFactory_Impl implements FollowEditViewModelAssistedFactory {
  private final FollowEditViewModel_Factory delegateFactory;

  FollowEditViewModelAssistedFactory_Impl(FollowEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowEditViewModel create(String followContext) {
    return delegateFactory.get(followContext);
  }

  public static Provider<FollowEditViewModelAssistedFactory> create(
      FollowEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FollowEditViewModelAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Both static methods wrap one instance in an InstanceFactory, so every get() on the returned
   * provider yields that same assisted factory.
   */
  public static dagger.internal.Provider<FollowEditViewModelAssistedFactory> createFactoryProvider(
      FollowEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FollowEditViewModelAssistedFactory_Impl(delegateFactory));
  }
}
