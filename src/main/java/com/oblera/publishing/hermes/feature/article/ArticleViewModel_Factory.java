/*
 * Builds ArticleViewModel instances for ArticleAssistedFactory_Impl. The constructor only stores
 * one Provider per injected dependency. Each get call then asks every provider for an instance and
 * passes those instances, followed by the five per-screen strings, to newInstance, which calls the
 * view model's constructor. Whether two view models share a dependency instance therefore depends
 * on how its provider is bound, not on this class.
 */
package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer;
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleViewModel_Factory {
  /**
   * Supplies the controller that fetches the article and its comment count and keeps only
   * supported elements. Like every provider below, it is asked once per get call.
   */
  private final Provider<ArticleController> articleControllerProvider;

  /**
   * Its bookmarked flow for the article id becomes the view model's bookmarkState, and the same
   * repository receives bookmark changes.
   */
  private final Provider<ArticleBookmarkRepository> articleBookmarkRepositoryProvider;

  /**
   * Receives one read-history record for each new article id the view model shows.
   */
  private final Provider<ArticleReadHistoryRepository> articleReadHistoryRepositoryProvider;

  /**
   * Its auth status stream drives reloads, and its determined status goes into the paywall state.
   */
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Decides whether the transformer below is applied to a loaded article.
   */
  private final Provider<OngoingExperiment> ongoingExperimentProvider;

  /**
   * Applied to each loaded article only while the user is in the ongoing experiment.
   */
  private final Provider<ArticleTransformer> podcastExperimentTransformerProvider;

  /**
   * Tracks how far the article was read, from the items and scroll positions the screen reports.
   */
  private final Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider;

  /**
   * Builds the converter for the theme in use: the screen's theme if given, else the article's.
   */
  private final Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider;

  /**
   * Its paywall flag makes the view model build a paywall state even for an article that is not
   * paywalled.
   */
  private final Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider;

  /**
   * Builds the paywall state from the article's paywall, the auth status and sales-poster tracking
   * data.
   */
  private final Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

  /**
   * One instance per view model, serving as its next-page listener, visibility listener, live data
   * provider and live-state source.
   */
  private final Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider;

  /**
   * Its refresh flow makes the view model reload the article as an automatic refresh.
   */
  private final Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider;

  /**
   * Plays or pauses the media that the view model finds by id among the article's items.
   */
  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * Its converter is applied first, directly on the converted article.
   */
  private final Provider<FollowFlowConverter> followFlowConverterProvider;

  /**
   * This converter and the next six are applied in field order after the follow converter, each on
   * the previous one's result.
   */
  private final Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

  private final Provider<PodcastFlowConverter> podcastFlowConverterProvider;

  private final Provider<TtsFlowConverter> ttsFlowConverterProvider;

  private final Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

  private final Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

  private final Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;

  private final Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

  /**
   * Builds the last converter in the chain from the holder's live-blog state.
   */
  private final Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

  /**
   * Only stores the providers; no dependency is built until get runs.
   */
  public ArticleViewModel_Factory(Provider<ArticleController> articleControllerProvider,
      Provider<ArticleBookmarkRepository> articleBookmarkRepositoryProvider,
      Provider<ArticleReadHistoryRepository> articleReadHistoryRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<OngoingExperiment> ongoingExperimentProvider,
      Provider<ArticleTransformer> podcastExperimentTransformerProvider,
      Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider,
      Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider,
      Provider<PodcastFlowConverter> podcastFlowConverterProvider,
      Provider<TtsFlowConverter> ttsFlowConverterProvider,
      Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider,
      Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider,
      Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider,
      Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider,
      Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider) {
    this.articleControllerProvider = articleControllerProvider;
    this.articleBookmarkRepositoryProvider = articleBookmarkRepositoryProvider;
    this.articleReadHistoryRepositoryProvider = articleReadHistoryRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.ongoingExperimentProvider = ongoingExperimentProvider;
    this.podcastExperimentTransformerProvider = podcastExperimentTransformerProvider;
    this.pageReadProgressCalculatorProvider = pageReadProgressCalculatorProvider;
    this.articleDetailsConverterFactoryProvider = articleDetailsConverterFactoryProvider;
    this.nativePaywallConfigurationProvider = nativePaywallConfigurationProvider;
    this.paywallUiStateCreatorProvider = paywallUiStateCreatorProvider;
    this.liveBlogArticleStateHolderProvider = liveBlogArticleStateHolderProvider;
    this.articleEidVerificationObserverProvider = articleEidVerificationObserverProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.followFlowConverterProvider = followFlowConverterProvider;
    this.pushTopicFlowConverterProvider = pushTopicFlowConverterProvider;
    this.podcastFlowConverterProvider = podcastFlowConverterProvider;
    this.ttsFlowConverterProvider = ttsFlowConverterProvider;
    this.articleVideoFlowConverterProvider = articleVideoFlowConverterProvider;
    this.videoIsPlayingFlowConverterProvider = videoIsPlayingFlowConverterProvider;
    this.videoMiniPlayerFlowConverterProvider = videoMiniPlayerFlowConverterProvider;
    this.videoPrerollsFlowConverterProvider = videoPrerollsFlowConverterProvider;
    this.liveFlowConverterFactoryProvider = liveFlowConverterFactoryProvider;
  }

  /**
   * Asks each provider once, in constructor order, so every call makes a fresh ArticleViewModel.
   * The four nullable strings may be null, but Kotlin rejects a null articleId when the
   * constructor is entered.
   */
  public ArticleViewModel get(String articleId, String fallbackUrl, String url, String theme, String webUrl) {
    // The five strings must keep the view model's parameter order. Swapped injected types would
    // not compile, but swapped strings would. Swapping url and webUrl, for example, would change
    // which URL loadArticle tries first, since it prefers webUrl.
    return newInstance(articleControllerProvider.get(), articleBookmarkRepositoryProvider.get(), articleReadHistoryRepositoryProvider.get(), authenticatorProvider.get(), ongoingExperimentProvider.get(), podcastExperimentTransformerProvider.get(), pageReadProgressCalculatorProvider.get(), articleDetailsConverterFactoryProvider.get(), nativePaywallConfigurationProvider.get(), paywallUiStateCreatorProvider.get(), liveBlogArticleStateHolderProvider.get(), articleEidVerificationObserverProvider.get(), mediaManagerProvider.get(), followFlowConverterProvider.get(), pushTopicFlowConverterProvider.get(), podcastFlowConverterProvider.get(), ttsFlowConverterProvider.get(), articleVideoFlowConverterProvider.get(), videoIsPlayingFlowConverterProvider.get(), videoMiniPlayerFlowConverterProvider.get(), videoPrerollsFlowConverterProvider.get(), liveFlowConverterFactoryProvider.get(), articleId, fallbackUrl, url, theme, webUrl);
  }

  /**
   * Builds the factory from the same providers as the constructor, as a static call.
   */
  public static ArticleViewModel_Factory create(Provider<ArticleController> articleControllerProvider,
      Provider<ArticleBookmarkRepository> articleBookmarkRepositoryProvider,
      Provider<ArticleReadHistoryRepository> articleReadHistoryRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<OngoingExperiment> ongoingExperimentProvider,
      Provider<ArticleTransformer> podcastExperimentTransformerProvider,
      Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider,
      Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider,
      Provider<PodcastFlowConverter> podcastFlowConverterProvider,
      Provider<TtsFlowConverter> ttsFlowConverterProvider,
      Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider,
      Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider,
      Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider,
      Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider,
      Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider) {
    return new ArticleViewModel_Factory(articleControllerProvider, articleBookmarkRepositoryProvider, articleReadHistoryRepositoryProvider, authenticatorProvider, ongoingExperimentProvider, podcastExperimentTransformerProvider, pageReadProgressCalculatorProvider, articleDetailsConverterFactoryProvider, nativePaywallConfigurationProvider, paywallUiStateCreatorProvider, liveBlogArticleStateHolderProvider, articleEidVerificationObserverProvider, mediaManagerProvider, followFlowConverterProvider, pushTopicFlowConverterProvider, podcastFlowConverterProvider, ttsFlowConverterProvider, articleVideoFlowConverterProvider, videoIsPlayingFlowConverterProvider, videoMiniPlayerFlowConverterProvider, videoPrerollsFlowConverterProvider, liveFlowConverterFactoryProvider);
  }

  /**
   * Builds the view model from instances that already exist, with no providers involved; get calls
   * it after resolving every provider.
   */
  public static ArticleViewModel newInstance(ArticleController articleController,
      ArticleBookmarkRepository articleBookmarkRepository,
      ArticleReadHistoryRepository articleReadHistoryRepository,
      Authenticator authenticator,
      OngoingExperiment ongoingExperiment,
      ArticleTransformer podcastExperimentTransformer,
      PageReadProgressCalculator pageReadProgressCalculator,
      ArticleDetailsConverterFactory articleDetailsConverterFactory,
      NativePaywallConfiguration nativePaywallConfiguration,
      PaywallUiStateCreator paywallUiStateCreator,
      LiveBlogArticleStateHolder liveBlogArticleStateHolder,
      ArticleEidVerificationObserver articleEidVerificationObserver,
      MediaManager mediaManager,
      FollowFlowConverter followFlowConverter,
      PushTopicFlowConverter pushTopicFlowConverter,
      PodcastFlowConverter podcastFlowConverter,
      TtsFlowConverter ttsFlowConverter,
      ArticleVideoFlowConverter articleVideoFlowConverter,
      VideoIsPlayingFlowConverter videoIsPlayingFlowConverter,
      VideoMiniPlayerFlowConverter videoMiniPlayerFlowConverter,
      VideoPrerollsFlowConverter videoPrerollsFlowConverter,
      LiveFlowConverterFactory liveFlowConverterFactory,
      String articleId, String fallbackUrl, String url, String theme, String webUrl) {
    return new ArticleViewModel(articleController, articleBookmarkRepository, articleReadHistoryRepository, authenticator, ongoingExperiment, podcastExperimentTransformer, pageReadProgressCalculator, articleDetailsConverterFactory, nativePaywallConfiguration, paywallUiStateCreator, liveBlogArticleStateHolder, articleEidVerificationObserver, mediaManager, followFlowConverter, pushTopicFlowConverter, podcastFlowConverter, ttsFlowConverter, articleVideoFlowConverter, videoIsPlayingFlowConverter, videoMiniPlayerFlowConverter, videoPrerollsFlowConverter, liveFlowConverterFactory, articleId, fallbackUrl, url, theme, webUrl);
  }
}
