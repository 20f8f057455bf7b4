/*
 * Builds FollowFlowConverter instances for dependency injection from a FollowRepository, an
 * Authenticator, a DateTimeProvider and a FollowButtonUpdater. newInstance calls the converter's
 * constructor directly, with no null check on the result. The constructor is private, so create is
 * the way to get a factory. Each get resolves the four providers and makes a new converter, which
 * builds its own FollowedArticleUpdater.
 */
package com.oblera.publishing.hermes.feature.article.follow;

import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences warnings about unchecked casts, raw types and use of Kotlin internal members from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FollowFlowConverter_Factory implements Factory<FollowFlowConverter> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  // Unlike the other fields, this one lacks a Provider suffix but still holds a provider.
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<FollowButtonUpdater> followButtonUpdaterProvider;

  private FollowFlowConverter_Factory(Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> dateTimeProvider,
      Provider<FollowButtonUpdater> followButtonUpdaterProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.followButtonUpdaterProvider = followButtonUpdaterProvider;
  }

  @Override
  public FollowFlowConverter get() {
    // Inputs go in constructor order: repository, authenticator, date time provider, button
    // updater.
    return newInstance(followRepositoryProvider.get(), authenticatorProvider.get(), dateTimeProvider.get(), followButtonUpdaterProvider.get());
  }

  public static FollowFlowConverter_Factory create(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> dateTimeProvider,
      Provider<FollowButtonUpdater> followButtonUpdaterProvider) {
    return new FollowFlowConverter_Factory(followRepositoryProvider, authenticatorProvider, dateTimeProvider, followButtonUpdaterProvider);
  }

  public static FollowFlowConverter newInstance(FollowRepository followRepository,
      Authenticator authenticator, DateTimeProvider dateTimeProvider,
      FollowButtonUpdater followButtonUpdater) {
    // Each call creates a separate converter, so converters never share their updater or flow.
    return new FollowFlowConverter(followRepository, authenticator, dateTimeProvider, followButtonUpdater);
  }
}
