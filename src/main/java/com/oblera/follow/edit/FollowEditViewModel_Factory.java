/*
 * Builds FollowEditViewModel instances. get() resolves the follow repository at each call and
 * combines it with the follow context passed in, which can be null.
 */
package com.oblera.follow.edit;

import com.oblera.follow.repository.FollowRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class FollowEditViewModel_Factory {
  private final Provider<FollowRepository> followRepositoryProvider;

  public FollowEditViewModel_Factory(Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  public FollowEditViewModel get(String followContext) {
    return newInstance(followRepositoryProvider.get(), followContext);
  }

  public static FollowEditViewModel_Factory create(Provider<FollowRepository> followRepositoryProvider) {
    return new FollowEditViewModel_Factory(followRepositoryProvider);
  }

  /**
   * Creates the view model straight from the given values, without going through any provider.
   */
  public static FollowEditViewModel newInstance(FollowRepository followRepository, String followContext) {
    return new FollowEditViewModel(followRepository, followContext);
  }
}
