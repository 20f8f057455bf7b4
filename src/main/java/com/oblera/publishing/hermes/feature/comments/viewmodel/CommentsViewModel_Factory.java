/*
 * Builds CommentsViewModel instances from three strings the caller passes in and five dependencies
 * held as providers. The constructor and create only store the providers. get reads each provider
 * when it is called, then hands all eight values to newInstance. newInstance calls the view model
 * constructor in the same order. Because no provider is read in the constructor, building this
 * object resolves no dependency.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigProvider;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class CommentsViewModel_Factory {
  /**
   * None of the five provider fields is read outside get, and no result is cached. Each get call
   * receives whatever its provider returns at that moment.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CommentsController> commentsControllerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DownvotingConfigProvider> downvotingConfigProvider;

  private final Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider;

  public CommentsViewModel_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<CommentsController> commentsControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigProvider> downvotingConfigProvider,
      Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.commentsControllerProvider = commentsControllerProvider;
    this.configurationProvider = configurationProvider;
    this.downvotingConfigProvider = downvotingConfigProvider;
    this.openingTimesStringFactoryProvider = openingTimesStringFactoryProvider;
  }

  /**
   * The article, publication and newsroom ids come from the caller rather than from a provider.
   * This lets one factory build view models for different articles, while the other five values
   * still come from the providers.
   */
  public CommentsViewModel get(String articleId, String publicationId, String newsroom) {
    return newInstance(articleId, publicationId, newsroom, authenticatorProvider.get(), commentsControllerProvider.get(), configurationProvider.get(), downvotingConfigProvider.get(), openingTimesStringFactoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static CommentsViewModel_Factory create(Provider<Authenticator> authenticatorProvider,
      Provider<CommentsController> commentsControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigProvider> downvotingConfigProvider,
      Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider) {
    return new CommentsViewModel_Factory(authenticatorProvider, commentsControllerProvider, configurationProvider, downvotingConfigProvider, openingTimesStringFactoryProvider);
  }

  /**
   * Argument order must match the CommentsViewModel constructor: the three strings first, then
   * authenticator, controller, configuration, downvoting config and opening-times factory.
   * Swapping two of the String ids still compiles but passes the wrong id.
   */
  public static CommentsViewModel newInstance(String articleId, String publicationId,
      String newsroom, Authenticator authenticator, CommentsController commentsController,
      Configuration configuration, DownvotingConfigProvider downvotingConfigProvider,
      OpeningTimesStringFactory openingTimesStringFactory) {
    return new CommentsViewModel(articleId, publicationId, newsroom, authenticator, commentsController, configuration, downvotingConfigProvider, openingTimesStringFactory);
  }
}
