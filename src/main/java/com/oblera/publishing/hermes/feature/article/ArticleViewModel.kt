/*
 * Turns an article id into live screen state. fetchArticle records the refresh kind and pushes a
 * request into refreshRequests, and the init block turns each request, and each later change in
 * login status, into one loadArticle run. That run stores the article, paywall, loading and error
 * state, or hands off to web. Storing the article feeds convertedArticle, which the converters
 * extend into articleDetailsState, and each new article id there saves read history and fetches
 * the comment count. createFactory, with ArticleAssistedFactory, supplies the five per-screen
 * strings.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.video.MediaComponentState
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.converter.combineWithFlowConverter
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleDataProvider
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.feature.article.model.ArticleLoadingState
import com.oblera.publishing.hermes.feature.article.model.CommentsArticleState
import com.oblera.publishing.hermes.feature.article.model.tracking.NativeArticleTrackingData
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.tracking.EventPageRefreshStateManager
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.tracking.progress.ProgressData
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import com.oblera.publishing.logger.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.OffsetDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The state of one article screen: it loads article [articleId], converts it into the items the
 * screen shows and keeps those items in step with playback, follows, push topics and the live
 * blog. It also holds the article's bookmark, comment count and paywall, and the tracking of how
 * far it was read.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class ArticleViewModel @AssistedInject constructor(
    private val articleController: ArticleController,
    internal val articleBookmarkRepository: ArticleBookmarkRepository,
    private val articleReadHistoryRepository: ArticleReadHistoryRepository,
    private val authenticator: Authenticator,
    private val ongoingExperiment: OngoingExperiment,
    private val podcastExperimentTransformer: ArticleTransformer,
    private val pageReadProgressCalculator: PageReadProgressCalculator,
    private val articleDetailsConverterFactory: ArticleDetailsConverterFactory,
    private val nativePaywallConfiguration: NativePaywallConfiguration,
    private val paywallUiStateCreator: PaywallUiStateCreator,
    private val liveBlogArticleStateHolder: LiveBlogArticleStateHolder,
    articleEidVerificationObserver: ArticleEidVerificationObserver,
    private val mediaManager: MediaManager,
    followFlowConverter: FollowFlowConverter,
    pushTopicFlowConverter: PushTopicFlowConverter,
    podcastFlowConverter: PodcastFlowConverter,
    ttsFlowConverter: TtsFlowConverter,
    articleVideoFlowConverter: ArticleVideoFlowConverter,
    videoIsPlayingFlowConverter: VideoIsPlayingFlowConverter,
    videoMiniPlayerFlowConverter: VideoMiniPlayerFlowConverter,
    videoPrerollsFlowConverter: VideoPrerollsFlowConverter,
    liveFlowConverterFactory: LiveFlowConverterFactory,
    @Assisted("articleId") val articleId: String,
    @Assisted("fallbackUrl") private val fallbackUrl: String?,
    @Assisted("url") private val url: String?,
    @Assisted("theme") val articleTheme: String?,
    @Assisted("webUrl") private val webUrl: String?,
) : ViewModel() {

    companion object {
        internal const val TAG = "ArticleViewModel"

        /**
         * Ignores modelClass and always builds an ArticleViewModel from the assisted factory with
         * these five values. The cast to T is unchecked, so this factory serves only requests for
         * ArticleViewModel.
         */
        fun createFactory(
            assistedFactory: ArticleAssistedFactory,
            articleId: String,
            fallbackUrl: String?,
            url: String?,
            theme: String?,
            webUrl: String?,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(articleId, fallbackUrl, url, theme, webUrl) as T
        }
    }

    // Holds the kind of the last requested refresh. fetchArticle sets it, a failed load clears it,
    // and eventPageRefreshState reads it.
    private val eventPageRefreshStateManager = EventPageRefreshStateManager()
    // A replay of one keeps the latest request, so the request made at the end of init still
    // reaches the collector even if that collector subscribes later.
    private val refreshRequests = MutableSharedFlow<Unit>(replay = 1)
    // Null until the first successful load. After a failed reload it keeps the previous article,
    // so the screen keeps its content.
    private val article = MutableStateFlow<HermesArticle?>(null)

    // Starts as Full, so the full-screen spinner shows before the first load has begun.
    private val _loadingState = MutableStateFlow<ArticleLoadingState>(ArticleLoadingState.Full)
    val loadingState: StateFlow<ArticleLoadingState> = _loadingState

    private val _errorState = MutableStateFlow<Throwable?>(null)
    val errorState: StateFlow<Throwable?> = _errorState

    private val _paywallState = MutableStateFlow<PaywallUiState?>(null)
    val paywallState: StateFlow<PaywallUiState?> = _paywallState

    // Stays Hidden until details arrive for an article that has comments on.
    private val _commentsCountState = MutableStateFlow<CommentsArticleState>(CommentsArticleState.Hidden)
    val commentsCountState: StateFlow<CommentsArticleState> = _commentsCountState

    // Set only when a loaded article asks to be rendered as web. As a StateFlow, it keeps that
    // value for a screen that collects again.
    private val _notifySwitchToWebFlow = MutableStateFlow<SwitchToWebData?>(null)
    val notifySwitchToWebFlow: StateFlow<SwitchToWebData?> = _notifySwitchToWebFlow

    // With no replay and no buffer, an emit that finds no collector returns at once and the event
    // is lost, so scroll requests reach only a screen that is collecting.
    private val _scrollToTopEvents = MutableSharedFlow<Boolean>()
    val scrollToTopEvents: SharedFlow<Boolean> = _scrollToTopEvents

    // Anchor ids follow the same rule: one emitted while nothing collects is dropped.
    private val _anchorEvents = MutableSharedFlow<String>()
    val anchorEvents: SharedFlow<String> = _anchorEvents

    // Starts at false and collects at once. A repository error is logged and turned into false;
    // the repository flow has then ended, so the state no longer changes.
    val bookmarkState: StateFlow<Boolean> = articleBookmarkRepository.articleBookmarkedFlow(articleId)
        .onEach { logArticleBookmarkState(it) }
        .catch { exception ->
            Logger.e(TAG, exception, ArticleViewModelBookmarkStateErrorMessage(this@ArticleViewModel))
            emit(false)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // These three properties are views of one LiveBlogArticleStateHolder, so paging, item
    // visibility and live data all work on the same live-blog state.
    val nextPageRequestListener: NextPageRequestListener get() = liveBlogArticleStateHolder
    val itemVisibilityListener: ItemVisibilityListener get() = liveBlogArticleStateHolder
    val liveBlogArticleDataProvider: LiveBlogArticleDataProvider get() = liveBlogArticleStateHolder

    /**
     * The article's details: the loaded article, kept to the features the app supports (anew when
     * they change), converted for the screen's theme and then updated by every flow converter in
     * turn, each as its own source emits.
     */
    val articleDetailsState: StateFlow<ArticleDetails?> = run {
        // The converters apply in the order of this list, after the follow converter. The live
        // converter is built on the holder's live-blog state.
        val converters: List<FlowConverter<ArticleDetails, *>> = listOf(
            pushTopicFlowConverter,
            podcastFlowConverter,
            ttsFlowConverter,
            articleVideoFlowConverter,
            videoIsPlayingFlowConverter,
            videoMiniPlayerFlowConverter,
            videoPrerollsFlowConverter,
            liveFlowConverterFactory.create(liveBlogArticleStateHolder.liveBlogState),
        )
        // Each combine waits until both sides have emitted once, so details appear only after an
        // article has loaded and every converter's source has emitted. From then on, an emission
        // from any source reapplies that converter and every later one to the latest values.
        // distinctUntilChanged drops a result equal to the previous one, and the state stays null
        // until the first complete result.
        converters.fold(convertedArticle() combineWithFlowConverter followFlowConverter) { details, converter ->
            details.combineWith(converter)
        }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    val eventPageRefreshState: EventPageRefreshState
        get() = eventPageRefreshStateManager.getEventPageRefreshState()

    val readProgressData: ProgressData
        get() = pageReadProgressCalculator.getProgressData()

    // Kotlin initialises properties and init blocks in declaration order, so articleDetailsState
    // and the flows above already exist when this block uses them. Moved above them, this block
    // would find them null.
    init {
        // Each refresh request restarts observation of the login status, and the first value after
        // the request triggers a load. Later distinct changes, such as logging in, reload the
        // article too. All loads started here run in this one collector, so they never overlap.
        @OptIn(ExperimentalCoroutinesApi::class)
        refreshRequests.flatMapLatest { authenticator.observeAuthStatus().distinctUntilChanged() }
            .onEach { loadArticle() }
            .launchIn(viewModelScope)
        // A refresh signalled by the EID verification observer reloads the article as an automatic
        // refresh.
        articleEidVerificationObserver.refreshFlow
            .onEach { fetchArticle(EventPageRefreshState.AUTO) }
            .launchIn(viewModelScope)
        // Only a new article id passes, so converter updates to the same article neither save
        // history nor fetch the count again.
        articleDetailsState.filterNotNull()
            .distinctUntilChangedBy { it.id }
            .onEach { details ->
                saveHistory(details)
                // Runs after the history insert has finished, since both suspend in the same
                // collector.
                updateCommentsCount(details)
            }
            .launchIn(viewModelScope)
        liveBlogArticleStateHolder.start(viewModelScope)
        // Requests the first load; the replay on refreshRequests holds it until the collector
        // above takes it.
        fetchArticle(EventPageRefreshState.AUTO)
    }

    /** Comments show only for an article that has them on; the count is then fetched. */
    private suspend fun updateCommentsCount(details: ArticleDetails) {
        // A missing article or a null showComments counts as comments off.
        if (details.article?.showComments != true) {
            _commentsCountState.value = CommentsArticleState.Hidden
            return
        }
        // If fetching the count fails, comments still show, but with a null count.
        _commentsCountState.value = try {
            CommentsArticleState.Visible(articleController.commentsCount(details.publicationId, details.id).count)
        } catch (exception: Exception) {
            Logger.w(TAG, exception, ArticleViewModelCommentsFailedMessage)
            CommentsArticleState.Visible(null)
        }
    }

    // The refresh kind is recorded before the request is emitted, so it is already set when the
    // triggered load runs.
    fun fetchArticle(eventPageRefreshState: EventPageRefreshState) {
        eventPageRefreshStateManager.setEventPageRefreshState(eventPageRefreshState)
        refreshRequests.tryEmit(Unit)
    }

    /** Bookmarks the article when it is not bookmarked, and removes its bookmark when it is. */
    fun changeBookmarkState() {
        // Does nothing before an article has loaded. Otherwise the bookmark is built from that
        // article by toBookmark.
        val loaded = article.value ?: return
        viewModelScope.launch {
            changeBookmarkState(!bookmarkState.value, this@ArticleViewModel, loaded.toBookmark())
        }
    }

    /** Plays or pauses the media [mediaId] of the article's items, as an article's podcast or video. */
    fun play(mediaId: Long) {
        // Takes the first media component with that id among the current items. With no details
        // yet or no match, nothing happens.
        val media = articleDetailsState.value?.items
            ?.filterIsInstance<MediaComponentState>()
            ?.firstOrNull { it.media.id == mediaId }
            ?.media ?: return
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(
                media = media,
                mediaRootContext = article.value?.links?.canonicalUrl.let {
                    if (media.isAudio()) MediaRootContext.ArticlePodcast(it) else MediaRootContext.ArticleVideo(it)
                },
            )
        }
    }

    fun scrollToTop() {
        // emit suspends, hence the launch; the event is lost if the screen is not collecting.
        viewModelScope.launch { _scrollToTopEvents.emit(true) }
    }

    fun scrollToAnchor(anchorId: String) {
        viewModelScope.launch { _anchorEvents.emit(anchorId) }
    }

    // This call and the two below pass straight to the read-progress calculator, whose result
    // readProgressData returns.
    fun updateReadProgress(items: List<Item>) {
        pageReadProgressCalculator.updateReadProgress(items)
    }

    fun updateMaxScrollPosition(firstVisible: Int, visibleItemCount: Int, totalItemCount: Int) {
        pageReadProgressCalculator.updateMaxScrollPosition(firstVisible, visibleItemCount, totalItemCount)
    }

    fun clearReadProgressData() {
        pageReadProgressCalculator.restartData()
    }

    // featureUpdates starts with an empty list, so the combine can emit as soon as an article is
    // stored. After that, each feature update or new article filters the stored, unfiltered
    // article again. The assisted theme, when given, wins over the article's own.
    private fun convertedArticle(): Flow<ArticleDetails> =
        combine(articleController.featureUpdates.onStart { emit(emptyList()) }, article.filterNotNull()) { _, loaded ->
            articleController.keepSupportedElements(loaded)
        }.map { supported ->
            val details = articleDetailsConverterFactory.create(articleTheme ?: supported.theme).convert(supported)
            // The details carry the filtered article, so later steps such as updateCommentsCount
            // and saveHistory read that version.
            details.copy(article = supported)
        }

    // Applies one converter: whenever the details or the converter's own flow emits,
    // converter.converter runs on the latest pair.
    private fun <T> Flow<ArticleDetails>.combineWith(converter: FlowConverter<ArticleDetails, T>): Flow<ArticleDetails> =
        combine(converter.flow, converter.converter)

    /**
     * Loads the article. A first load shows the full-screen spinner, a reload the pull-to-refresh
     * indicator; an article to be shown as web switches to web instead.
     */
    private suspend fun loadArticle() {
        // Full only while no article is stored, so a retry after a failed first load still uses
        // the full-screen spinner.
        _loadingState.value = if (article.value == null) ArticleLoadingState.Full else ArticleLoadingState.Refresh
        _errorState.value = null
        try {
            // The URL passed is webUrl when present, else fallbackUrl, else url, and all three may
            // be null.
            val loaded = articleController.getArticle(articleId, webUrl ?: fallbackUrl ?: url, null)
                .let { if (ongoingExperiment.inExperiment) podcastExperimentTransformer.apply(it, null) else it }
            val renderAsWeb = loaded.renderAsWeb
            // A web article is not stored and the paywall is left unchanged. The return still runs
            // the finally block, so loading ends as None.
            if (renderAsWeb is RenderAsWeb.True) {
                Logger.d(TAG, block = ArticleViewModelSwitchToWebMessage(articleId))
                _notifySwitchToWebFlow.value = SwitchToWebData(
                    url = renderAsWeb.url,
                    currentTrackingData = NativeArticleTrackingData.from(loaded),
                    theme = articleTheme ?: loaded.theme as? String,
                )
                return
            }
            // Storing the article is what feeds convertedArticle and, through it,
            // articleDetailsState.
            article.value = loaded
            // A paywall state is built when the paywall flag is on or the article is paywalled,
            // using the auth status of this moment. Otherwise the paywall is cleared to null.
            _paywallState.value = if (nativePaywallConfiguration.isPaywallFixEnabled || loaded.isPaywalled()) {
                paywallUiStateCreator.create(
                    articleId = loaded.id,
                    paywall = loaded.paywall,
                    authStatus = authenticator.getDeterminedAuthStatus(),
                    salesPosterEventData = SalesPosterEventData(NativeArticleTrackingData.from(loaded).toArticleEventData()),
                )
            } else {
                null
            }
            // Reached only for an article shown natively, never in the web case above.
            liveBlogArticleStateHolder.load(loaded)
        } catch (exception: Exception) {
            // On failure the refresh kind is cleared and the error is published, while article
            // keeps its previous value.
            eventPageRefreshStateManager.clearEventPageRefreshState()
            _errorState.value = exception
        } finally {
            // Every path (success, web switch or failure) ends with no loading indicator.
            _loadingState.value = ArticleLoadingState.None
        }
    }

    private suspend fun saveHistory(details: ArticleDetails) {
        // Details without an article save nothing.
        val loaded = details.article ?: return
        try {
            // A missing title becomes empty, the image is the first URL of the promotional image,
            // and dates that fail to parse are stored as null.
            articleReadHistoryRepository.insert(
                HermesReadHistory(
                    articleId = loaded.id,
                    title = loaded.title.orEmpty(),
                    image = loaded.promotionalImageAsset?.urls?.firstOrNull()?.url,
                    published = loaded.changes?.published?.toDateOrNull(),
                    updated = loaded.changes?.updated?.toDateOrNull(),
                )
            )
            Logger.d(TAG, block = ArticleViewModelSaveHistorySucceededMessage(details))
        } catch (exception: Exception) {
            // A failed insert is only logged and does not change any screen state.
            Logger.e(TAG, exception, ArticleViewModelSaveHistoryFailedMessage)
        }
    }

    // Builds the bookmark from the same fields, with the same fallbacks, as the read-history
    // record in saveHistory.
    private fun HermesArticle.toBookmark() = HermesBookmark(
        articleId = id,
        title = title.orEmpty(),
        image = promotionalImageAsset?.urls?.firstOrNull()?.url,
        published = changes?.published?.toDateOrNull(),
        updated = changes?.updated?.toDateOrNull(),
    )

    // Parses ISO-8601 text that has a date, a time and an offset. A date alone, a time without
    // offset or any other text gives null instead of throwing.
    private fun String.toDateOrNull(): OffsetDateTime? = runCatching { OffsetDateTime.parse(this) }.getOrNull()
}
