/*
 * Loads a collection newsfeed, filters its elements through feature resolution and exposes
 * UI-ready data merged with live video-playback and follow state. Requests enter through
 * refreshData, which pushes a ResourceSelection into a replaying shared flow. The init pipelines,
 * restarted on every auth status emission and optionally driven by external refresh requests, turn
 * that selection into getNewsfeed calls. Their results land in _newsfeed, the tracking data, the
 * error state or a web-render event. dataState joins the stored newsfeed with playback, mini
 * player, overlay and cast state, tagging video boxes with metadata and recording their Media in
 * idToMediaMap so play can start them later by id.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.hermes.tracking.EventPageRefreshStateManager
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.PulseTrackingData
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.tracking.progress.ProgressData
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.util.RefreshTrigger
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.publishing.logger.Logger
import java.io.IOException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class NewsfeedViewModel(
    private val newsfeedController: NewsfeedController,
    private val authenticator: Authenticator,
    private val pageDetailsCreator: PageDetailsCreator,
    private val newsfeedMapper: NewsfeedMapper,
    private val componentFeatureResolver: ComponentFeatureResolver,
    private val refreshTrigger: RefreshTrigger?,
    private val pageReadProgressCalculator: PageReadProgressCalculator,
    private val pageThemes: PageThemes,
    private val parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter,
    playbackStateProvider: PlaybackStateProvider,
    currentMediaProvider: CurrentMediaProvider,
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
    castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    followFlowConverter: FollowFlowConverter,
    private val followFeedManager: FollowFeedManager,
    internal val mediaManager: MediaManager,
    private val videoBoxToMediaMapper: VideoBoxToMediaMapper,
) : ViewModel() {

    /**
     * A replay of one with DROP_OLDEST lets tryEmit always succeed and hands every later collector
     * (both init pipelines, dataState and the tracking flow) the most recent selection.
     */
    private val refreshFlow = MutableSharedFlow<ResourceSelection>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val eventPageRefreshStateManager = EventPageRefreshStateManager()
    private val _loadingState = MutableStateFlow<NewsfeedLoading>(NewsfeedLoading.Full)
    val loadingState: StateFlow<NewsfeedLoading> = _loadingState
    private val _newsfeed = MutableStateFlow<HermesNewsfeed?>(null)
    /**
     * Re-filters the last stored newsfeed whenever the resolver reports feature updates, so
     * elements can appear or vanish without a refetch; nothing is emitted until a newsfeed has
     * been stored, and keep decides element by element.
     */
    private val featureResolvedNewsfeed = combine(
        componentFeatureResolver.featureUpdatesFlow, _newsfeed.filterNotNull()
    ) { _, newsfeed -> newsfeed.copy(elements = newsfeed.elements.filter { element -> componentFeatureResolver.keep(element.requires, element.fallbackFor, element.data) }) }

    private val _themeStateFlow = MutableStateFlow<PageLoadInfo.Collection?>(null)
    val themeStateFlow: StateFlow<PageLoadInfo.Collection?> = _themeStateFlow

    private val idToMediaMap = mutableMapOf<Long, Media>()
    /**
     * Each emission folds the five playback-related sources into one MediaUpdate; because
     * MediaUpdate is a data class, the trailing distinctUntilChanged drops updates whose fields
     * are all equal.
     */
    private val mediaUpdateFlow = combine(
        playbackStateProvider.playbackState.filterNotNull().distinctUntilChanged(),
        currentMediaProvider.mediaPlaylist,
        miniPlayerVisibilityManager.visibility,
        videoOverlayVisibilityManager.visibility,
        castSessionAvailabilityProvider.isCastSessionAvailable(),
    ) { state, media, miniPlayerVisible, videoOverlayVisible, isCasting ->
        MediaUpdate(
            mediaId = state.mediaId,
            provider = media.current?.provider,
            miniPlayerVisible = miniPlayerVisible,
            videoOverlayVisible = videoOverlayVisible,
            isCasting = isCasting,
        )
    }.onStart {
        // Emitted before the combined sources have all produced a value, so dataState can publish
        // the newsfeed without waiting for playback, visibility and cast state.
        emit(
            MediaUpdate(
                mediaId = null,
                provider = null,
                miniPlayerVisible = false,
                videoOverlayVisible = false,
                isCasting = false,
            )
        )
    }
        .distinctUntilChanged()

    /**
     * The comparator treats a selection with forceReload true as equal to the previous one, so
     * only non-forced selections (plus the very first) re-run toData here. The result is re-mapped
     * on every MediaUpdate, then joined with the follow flow using followFlowConverter.converter
     * as the transform. The state stays null until all of these have produced a value.
     */
    val dataState = combine(
        refreshFlow.filterNotNull().distinctUntilChanged { _, selection -> selection.forceReload }.combine(featureResolvedNewsfeed) { _, newsfeed -> toData(newsfeed) },
        mediaUpdateFlow,
    ) { data, mediaUpdate ->
        val mappedPageDetails = data.pageDetails.items.map { item -> mapItemWithVideo(item, mediaUpdate) }
        // Only Standard page details receive the video-annotated items; every other kind keeps its
        // original items.
        if (data.pageDetails is PageDetails.Standard) {
            data.copy(pageDetails = data.pageDetails.copy(items = mappedPageDetails))
        } else {
            data
        }
    }.combine(followFlowConverter.flow, followFlowConverter.converter)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _errorState = MutableStateFlow<NewsfeedError?>(null)
    val errorState: StateFlow<NewsfeedError?> = _errorState
    private val _renderAsWebEvents = MutableSharedFlow<RenderAsWebEvent>()
    val renderAsWebEvents: SharedFlow<RenderAsWebEvent> = _renderAsWebEvents

    private val _newsfeedTrackingData = MutableStateFlow<NewsfeedTrackingData?>(null)
    /**
     * Re-emits the stored tracking data whenever a selection arrives, but stateIn only delivers
     * values that differ from the current one, and the value is null until a newsfeed has been
     * handled.
     */
    val newsfeedTrackingData =
        combine(_newsfeedTrackingData, refreshFlow.filterNotNull()) { trackingData, _ ->
            trackingData
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        getAuthStatusChanges()
            .flatMapLatest {
                // The comparator marks non-forced selections as duplicates, so after the first one
                // only forceReload true triggers a fetch. Because flatMapLatest re-subscribes
                // after an auth change, the replayed selection counts as first again and is always
                // fetched.
                refreshFlow.filterNotNull()
                    .distinctUntilChanged { _, newSelection -> !newSelection.forceReload }
            }
            .flatMapLatest { resourceSelection ->
                getNewsfeed(resourceSelection)
            }
            .handleNewsfeedFetchResult()
            .launchIn(viewModelScope)

        // This second pipeline restarts only when the selected resource changes; each refresh
        // request for that collection re-fetches using the selection that was current then,
        // including its forceReload flag.
        if (refreshTrigger != null) {
            refreshFlow.filterNotNull()
                .distinctUntilChanged { oldSelection, newSelection -> oldSelection.resource == newSelection.resource }
                .flatMapLatest { resourceSelection ->
                    getRefreshRequests(resourceSelection)
                }.flatMapLatest { resourceSelection ->
                    getNewsfeed(resourceSelection)
                }.handleNewsfeedFetchResult()
                .launchIn(viewModelScope)
        }

        // drop(1) skips the status delivered on subscription, so only an actual login or logout
        // marks the next load as AUTO.
        authenticator.observeAuthStatus()
            .distinctUntilChanged()
            .drop(1)
            .onEach { eventPageRefreshStateManager.setEventPageRefreshState(EventPageRefreshState.AUTO) }
            .launchIn(viewModelScope)
    }

    fun refreshData(
        resource: CollectionResource,
        forceReload: Boolean,
        eventPageRefreshState: EventPageRefreshState,
    ) {
        // Set before emitting so that handleNewsfeedFetchResult can read this state when it builds
        // the tracking data for the resulting fetch.
        eventPageRefreshStateManager.setEventPageRefreshState(eventPageRefreshState)
        refreshFlow.tryEmit(ResourceSelection(resource, forceReload))
    }

    val eventPageRefreshState: EventPageRefreshState
        get() = eventPageRefreshStateManager.eventPageRefreshState

    fun updateReadProgress(items: List<Item>) {
        pageReadProgressCalculator.updateReadProgress(items)
    }

    fun updateMaxScrollPosition(current: Int, extent: Int, range: Int) {
        pageReadProgressCalculator.updateMaxScrollPosition(current, extent, range)
    }

    fun getReadProgressData(): ProgressData = pageReadProgressCalculator.getProgressData()

    fun clearReadProgressData() {
        pageReadProgressCalculator.restartData()
    }

    /**
     * A Web event goes to a shared flow without replay or buffer, so emit waits for current
     * subscribers and the event is not kept for anyone who subscribes later.
     */
    private fun Flow<NewsfeedFetchResult>.handleNewsfeedFetchResult() =
        this.onEach { newsfeedFetchResult ->
            when (newsfeedFetchResult) {
                is NewsfeedFetchResult.Web -> _renderAsWebEvents.emit(newsfeedFetchResult.renderAsWeb)
                is NewsfeedFetchResult.Native -> {
                    _newsfeed.value = newsfeedFetchResult.newsfeed
                    // Captures eventPageRefreshState at the moment the result arrives, tying the
                    // tracking data to the refresh that produced it.
                    _newsfeedTrackingData.value = NewsfeedTrackingData(
                        newsfeedFetchResult.newsfeed.title,
                        newsfeedFetchResult.newsfeed.shareUrl,
                        newsfeedFetchResult.newsfeed.statisticsCategories,
                        newsfeedFetchResult.newsfeed.pulseTracking,
                        eventPageRefreshState,
                    )
                }

                is NewsfeedFetchResult.Error -> {
                    // IOException subclasses count as connectivity failures and map to OFFLINE;
                    // every other exception maps to GENERIC.
                    _errorState.value = if (newsfeedFetchResult.exception is IOException) NewsfeedError.OFFLINE else NewsfeedError.GENERIC
                }
            }
        }

    private fun getAuthStatusChanges(): Flow<Unit> =
        authenticator.observeAuthStatus()
            .map {
                // To kick off initial flows
                Unit
            }
            .catch {
                // Emitting Unit after a failure still starts the fetch pipeline once, so the page
                // loads even when auth status cannot be observed.
                Logger.e(TAG, it) { "Error while fetching auth status" }
                emit(Unit)
            }

    /**
     * Runs inside flatMapLatest and fetches eagerly, returning a one-element flow. The loading
     * state is Full while dataState has never held data and Refresh afterwards, and the finally
     * block resets it to None whether the fetch succeeded or threw.
     */
    private suspend fun getNewsfeed(resourceSelection: ResourceSelection): Flow<NewsfeedFetchResult> {
        _loadingState.value =
            if (dataState.value == null) NewsfeedLoading.Full else NewsfeedLoading.Refresh
        _errorState.value = null

        return try {
            val newsfeed = newsfeedController.getNewsFeed(resourceSelection.resource, resourceSelection.forceReload)
            val renderAsWeb = newsfeed.renderAsWeb
            if (renderAsWeb is RenderAsWeb.True) {
                // The theme is passed only when it is a String; any other type becomes null.
                flowOf(NewsfeedFetchResult.Web(RenderAsWebEvent(renderAsWeb, newsfeed.title, newsfeed.theme as? String)))
            } else {
                flowOf(newsfeed).map { newsfeedFetchResult ->
                    NewsfeedFetchResult.Native(
                        newsfeedFetchResult,
                    )
                }
            }
        } catch (ex: Exception) {
            Logger.e(TAG, ex) { "Error while fetching newsfeed for resource: ${resourceSelection.resource}" }
            // Clears the pending refresh state so a failed load does not pass it on to the next
            // successful one.
            eventPageRefreshStateManager.clearEventPageRefreshState()
            flowOf(NewsfeedFetchResult.Error(ex))
        } finally {
            _loadingState.emit(NewsfeedLoading.None)
        }
    }

    private fun toData(newsfeed: HermesNewsfeed): NewsfeedData {
        // Elements the mapper returns null for are dropped from the item list.
        val items = newsfeed.elements.mapNotNull(newsfeedMapper::toItem)
        return NewsfeedData(
            title = newsfeed.title,
            statisticsCategories = newsfeed.statisticsCategories,
            pageDetails = pageDetailsCreator(newsfeed, items),
            takeoverTag = newsfeed.takeoverAd?.invCode,
            pulseTracking = newsfeed.pulseTracking?.let { mapToPulseTrackingData(it) },
            shareUrl = newsfeed.shareUrl,
        )
    }

    /**
     * Converts the pulse object and experiments to strings, leaving null for whichever is absent.
     */
    private fun mapToPulseTrackingData(pulseTracking: PulseTracking) = PulseTrackingData(
        pulseTracking.pulseObject?.toString(),
        pulseTracking.pulseExperiments?.toString(),
        pulseTracking.events,
    )

    /**
     * Compared field by field by distinctUntilChanged in mediaUpdateFlow.
     */
    private data class MediaUpdate(
        val mediaId: Long?,
        val provider: String?,
        val miniPlayerVisible: Boolean,
        val videoOverlayVisible: Boolean,
        val isCasting: Boolean,
    )

    data class NewsfeedTrackingData(
        val title: String?,
        val shareUrl: String?,
        val categories: List<String>?,
        val pulseTracking: PulseTracking?,
        val eventPageRefreshState: EventPageRefreshState?,
    )

    /**
     * Distinguishes a natively rendered feed, a feed to show as web content, and a failed fetch.
     */
    private sealed interface NewsfeedFetchResult {
        data class Native(val newsfeed: HermesNewsfeed) : NewsfeedFetchResult
        data class Web(val renderAsWeb: RenderAsWebEvent) : NewsfeedFetchResult
        data class Error(val exception: Exception) : NewsfeedFetchResult
    }

    private suspend fun mapItemWithVideo(
        item: Item,
        mediaUpdate: MediaUpdate,
    ): Item {
        return if (item is BoxItem) {
            mapBoxItemWithVideo(item, mediaUpdate)
        } else {
            item
        }
    }

    /**
     * Only StandardBox items are annotated, using the first VideoBox found among their
     * descendants. Each call stores the Media under its asset id, which is what play looks up. The
     * currentTimestamp entry makes every annotated item differ from its previous version, so any
     * MediaUpdate yields new items past the downstream distinctUntilChanged.
     */
    private suspend fun mapBoxItemWithVideo(
        item: BoxItem,
        mediaUpdate: MediaUpdate,
    ): BoxItem {
        if (item.box is StandardBox) {
            val videoBox = getVideoAssetId(item.box) ?: return item
            val media = videoBoxToMediaMapper.map(videoBox)
            idToMediaMap[videoBox.videoAsset.id] = media
            // Example: with mediaId 42 playing and the mini player visible, a box whose asset id
            // is 42 gets isInMiniPlayer true and PLAYING unless looped; a box with asset 7 gets
            // false and TEASER.
            val isSameMedia = mediaUpdate.mediaId == videoBox.videoAsset.id
            return item.copy(
                metadata = mapOf(
                    "mediaId" to videoBox.videoAsset.id,
                    "isAutoPlay" to videoBox.isAutoPlay,
                    "isInMiniPlayer" to (mediaUpdate.miniPlayerVisible && isSameMedia),
                    "videoOverlayVisible" to mediaUpdate.videoOverlayVisible,
                    "provider" to mediaUpdate.provider.orEmpty(),
                    "playbackStatus" to getVideoPlaybackStatus(videoBox.isLooped, isSameMedia),
                    "currentTimestamp" to System.currentTimeMillis(),
                ),
            ) ?: item
        }
        return item
    }

    private fun getVideoPlaybackStatus(isLooped: Boolean, isSameMedia: Boolean): VideoPlaybackStatus {
        // Looping takes precedence: a looped video reports LOOPED even when it is the one
        // currently playing.
        return when {
            isLooped -> VideoPlaybackStatus.LOOPED
            isSameMedia -> VideoPlaybackStatus.PLAYING
            else -> VideoPlaybackStatus.TEASER
        }
    }

    /**
     * Depth-first search that returns the box itself when it is a VideoBox, otherwise the first
     * VideoBox found among a StandardBox's children in order, and null for other box types.
     */
    private fun getVideoAssetId(box: Box): VideoBox? {
        return when (box) {
            is VideoBox -> box
            is StandardBox -> box.children.firstNotNullOfOrNull { getVideoAssetId(it) }
            else -> null
        }
    }

    private fun getRefreshRequests(resourceSelection: ResourceSelection): Flow<ResourceSelection> {
        // Only called from the pipeline that init builds when refreshTrigger is non-null, so the
        // non-null assertion holds there.
        return refreshTrigger!!
            .refreshRequests(resourceSelection.resource.collectionId).map { resourceSelection }
    }

    fun initializeTheme(theme: String?, collectionKey: ParcelableCollectionKey) {
        // Seeds the theme only once; later changes go through onThemeDataChanged so a repeated
        // call does not overwrite loaded theme data.
        if (themeStateFlow.value == null) {
            _themeStateFlow.value = createDefaultTheme(theme, collectionKey)
        }
    }

    private fun createDefaultTheme(
        theme: String?,
        collectionKey: ParcelableCollectionKey,
    ): PageLoadInfo.Collection {
        val collectionInfo = parcelableCollectionKeyConverter.toResourceCollection(collectionKey)
        val currentTheme = pageThemes.forTheme(theme)
        return PageLoadInfo.Collection(
            id = collectionInfo.collectionId,
            title = collectionInfo.title.orEmpty(),
            theme = theme,
            toolbarBackgroundColor = currentTheme.toolbarColor,
            toolbarBorderColor = currentTheme.toolbarUnderlineColor,
            toolbarDividerColor = currentTheme.toolbarDividerColor,
            backgroundColor = currentTheme.bgColor,
            progressBarColor = currentTheme.progressBarColor,
        )
    }

    fun onThemeDataChanged(
        data: NewsfeedData,
        selectedResource: CollectionResource,
    ) {
        // Does nothing while no theme has been seeded, since copy is applied through a safe call.
        // The title falls back from the resource title to the data title to an empty string, the
        // divider colour keeps its previous value, and progressBarColor is left unchanged.
        _themeStateFlow.value = _themeStateFlow.value?.copy(
            id = selectedResource.collectionId,
            title = selectedResource.title ?: data.title ?: "",
            theme = data.theme,
            toolbarBackgroundColor = data.toolbarBackgroundColor,
            toolbarBorderColor = data.toolbarBorderColor,
            toolbarDividerColor = _themeStateFlow.value?.toolbarDividerColor ?: EmptyValue(),
            backgroundColor = data.backgroundColor,
        )
    }

    private data class ResourceSelection(val resource: CollectionResource, val forceReload: Boolean = false)

    internal fun followFeed(id: String, type: CollectionPagesQuery.CollectionType, title: String) {
        /**
         * Runs in viewModelScope, so the follow request is cancelled if the view model is cleared
         * first.
         */
        viewModelScope.launch {
            followFeedManager.followFeed(id, type, title)
        }
    }

    internal fun createUiFollowItem(id: String, type: CollectionPagesQuery.CollectionType, title: String): UiFollowItem {
        return followFeedManager.createUiFollowItem(id, type, title)
    }

    internal fun getFollowToolbarIconStateFlow(id: String, type: CollectionPagesQuery.CollectionType, title: String): Flow<FollowToolbarIconState> {
        return followFeedManager.getFollowToolbarIconState(id, type, title)
    }

    internal fun getFollowFloatingViewVisibleState(id: String, type: CollectionPagesQuery.CollectionType, title: String): Flow<Boolean> {
        return followFeedManager.getFollowFloatingViewVisibleState(id, type, title)
    }

    fun play(mediaId: Long, mediaRootContext: MediaRootContext) {
        // Looks up the Media recorded by mapBoxItemWithVideo; ids never seen in a mapped item are
        // ignored without error.
        val media = idToMediaMap[mediaId]
        viewModelScope.launch {
            if (media != null) mediaManager.onPlayPauseClick(media, mediaRootContext = mediaRootContext)
        }
    }

    companion object {
        private const val TAG = "NewsfeedViewModel"
    }
}
