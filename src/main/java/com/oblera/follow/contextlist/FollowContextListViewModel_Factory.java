/*
 * Dagger factory that builds a FollowContextListViewModel from a FollowRepository supplied by a
 * provider. Each get() asks the provider for a repository and constructs a new view model, so the
 * factory itself caches nothing.
 */
package com.oblera.follow.contextlist;

import com.oblera.follow.repository.FollowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowContextListViewModel_Factory implements Factory<FollowContextListViewModel> {
  private final Provider<FollowRepository> followRepositoryProvider;

  public FollowContextListViewModel_Factory(Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public FollowContextListViewModel get() {
    return newInstance(followRepositoryProvider.get());
  }

  public static FollowContextListViewModel_Factory create(
      Provider<FollowRepository> followRepositoryProvider) {
    return new FollowContextListViewModel_Factory(followRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a repository.
   */
  public static FollowContextListViewModel newInstance(FollowRepository followRepository) {
    return new FollowContextListViewModel(followRepository);
  }
}
