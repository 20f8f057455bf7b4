/*
 * Shows the boxes of one collection as a list and keeps it in step with the view model.
 * refreshData asks the view model to load a collection, and the view model's flows for loading,
 * error, data, theme, tracking and follow state are collected while the view is started, then
 * drawn into the bound layout. The collection shown lives in selectedResource: onCreate sets it
 * from the navigation arguments and each refreshData replaces it, and its id, type and title feed
 * tracking, the page type and the follow button. The binding exists only between onCreateView and
 * onDestroyView, so each render step returns early without it, while the adapter outlives the view
 * and is attached again to the next one. trackPageViewEvent keeps the share URL that the toolbar's
 * share item uses, and each onStop sends a page leave event with read progress.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.databinding.LayoutNewsfeedBinding
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWallFragment
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedError
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedLoading
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModel
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory
import com.oblera.publishing.hermes.newsfeed.viewmodel.RenderAsWebEvent
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.FollowFeedTopicMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.tracking.PulseScrollListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.PulseTrackingData
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.tracking.progress.toFeedEngagementObjectData
import com.oblera.publishing.hermes.ui.common.fragment.CurrentNativeFrontpageFragment
import com.oblera.publishing.hermes.ui.common.web.RenderAsWebListener
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import com.oblera.publishing.hermes.tracking.model.EmptyCurrentData
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * A front page or section feed: the boxes of one collection of the content API, refreshed on a
 * pull, with its own toolbar colours, follow button and page tracking.
 */
class NewsfeedFragment :
    Fragment(),
    ToolbarHost,
    ScrollableToTop,
    MediaClickListener,
    CurrentNativeFrontpageFragment,
    LoginWallFragment {

    /**
     * Each of these is set by AndroidSupportInjection.inject at the start of onCreate. Reading one
     * earlier throws, because a lateinit field is still unset.
     */
    @Inject lateinit var menuComposer: MenuComposer
    @Inject lateinit var takeoverFactory: TakeoverAdFragmentFactory
    @Inject lateinit var parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter
    @Inject lateinit var switchToWeb: SwitchToWeb
    @Inject lateinit var genericAdapterFactory: NewsfeedGenericAdapterFactory
    @Inject lateinit var frontPageSectionResolver: FrontPageSectionResolver
    @Inject lateinit var sponsorstripeCreator: SponsorstripeCreator
    @Inject lateinit var appBackgroundTimer: AppBackgroundTimer
    @Inject lateinit var viemodelFactory: NewsfeedViewModelFactory
    @Inject lateinit var collapsingTabBarEvents: CollapsingTabBarEvents
    @Inject lateinit var pulseSessionStore: PulsePageSessionStore
    @Inject lateinit var fragmentContainerResolver: Optional<FragmentContainerResolver>
    @Inject lateinit var loginWallHandler: FragmentLoginWallHandler
    @Inject lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager
    @Inject lateinit var pageDetailsViewHelper: PageDetailsViewHelper
    @Inject lateinit var newsfeedLogicPlugin: Optional<NewsfeedLogicPlugin>
    @Inject lateinit var toolbarController: ToolbarController
    @Inject lateinit var renderAsWebListener: Optional<RenderAsWebListener>
    @Inject lateinit var appStartSimplifiedLoginPrompt: AppStartSimplifiedLoginPromptInitializer

    /**
     * viewModels creates this on first access with viemodelFactory, so it must not be read before
     * injection. It belongs to this fragment and outlives a configuration change.
     */
    internal val viewModel: NewsfeedViewModel by viewModels { viemodelFactory }

    /**
     * Parsed on first use. requireArguments throws if the fragment has no arguments, and
     * fromBundle throws if the collection key is missing.
     */
    private val args by lazy { NewsfeedFragmentArgs.fromBundle(requireArguments()) }

    /** The collection shown; a flavour plugin may switch it (a region's local news). */
    var selectedResource: CollectionResource = CollectionResource("", CollectionPagesQuery.CollectionType.SECTION)
        /**
         * Only this fragment changes it: onCreate sets it from the argument key, and refreshData
         * replaces it with each collection it loads.
         */
        private set

    /**
     * These three read selectedResource on every access, so tracking and the page type follow a
     * later refreshData with another collection. A missing title reads as an empty string.
     */
    val collectionId: String get() = selectedResource.collectionId
    val collectionType: CollectionPagesQuery.CollectionType get() = selectedResource.collectionType
    val collectionTitle: String get() = selectedResource.title.orEmpty()

    /** A collection that the login wall's configuration closes shows the wall while logged out. */
    override val area: LoginWallArea get() = LoginWallArea.Collection(args.collectionKey.id)

    /**
     * Built from the argument key, not from selectedResource, so it stays tied to the collection
     * the screen was opened with.
     */
    internal val newsfeedToolbarHost by lazy { NewsfeedToolbarHost(args.collectionKey.id) }
    override val screenToolbarState: StateFlow<ToolbarScreenState> get() = newsfeedToolbarHost.screenToolbarState

    /**
     * The resolver is asked again on every read with the current collectionId.
     */
    override val isFrontpage: Boolean get() = frontPageSectionResolver.isFrontPage(collectionId)

    /**
     * One random id per fragment instance, sent with each page view. A recreated fragment gets a
     * new one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()
    private var binding: LayoutNewsfeedBinding? = null
    private var adapter: GenericAdapter? = null
    /**
     * The theme the current adapter was made for. renderData compares it with equals against each
     * new data theme.
     */
    private var adapterTheme: Any? = null
    /**
     * Set by trackPageViewEvent. While it is null, the share item is hidden and a share click does
     * nothing.
     */
    private var shareUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the converter, the view model and the
        // login wall handler are used below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        Logger.d(TAG, block = FreshCreateLogMessage(savedInstanceState))
        selectedResource = parcelableCollectionKeyConverter.toResourceCollection(args.collectionKey)
        viewModel.initializeTheme(args.theme, args.collectionKey)
        // From here on, the login wall handler receives this fragment's lifecycle events.
        lifecycle.addObserver(loginWallHandler)
        // Skipped when the fragment is restored from saved state, since after a configuration
        // change the same view model still holds what was loaded.
        if (savedInstanceState == null) {
            // The front page kept in memory is shown again without a new request.
            refreshData(selectedResource, showLoader = true, reason = EventPageRefreshState.AUTO, forceReload = false)
        }
    }

    /**
     * The layout is inflated into a new FrameLayout, and that frame is returned as the fragment's
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        binding = LayoutNewsfeedBinding.inflate(inflater, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(NewsfeedItemDivider(requireContext()))
        // Attaches an adapter kept from an earlier view, or null on first creation. renderData
        // sets one once data arrive.
        binding.recyclerView.adapter = adapter
        // Each scroll reports depth, offset and maximum to the view model.
        binding.recyclerView.addOnScrollListener(PulseScrollListener { depth, y, max -> viewModel.updateMaxScrollPosition(depth, y, max) })
        // A pull refresh leaves the full-screen loader hidden because the swipe spinner shows
        // instead, while the retry button shows the loader. Both force a reload through the
        // default of refreshData.
        binding.swipeRefreshLayout.setOnRefreshListener { refreshData(selectedResource, showLoader = false, reason = EventPageRefreshState.MANUAL) }
        binding.refresh.setOnClickListener { refreshData(selectedResource, showLoader = true, reason = EventPageRefreshState.MANUAL) }
        // A tap on the toolbar smoothly scrolls the list back to its first item.
        toolbarController.setOnToolbarClick { scrollToTop() }

        // The block below runs each time the view reaches STARTED and is cancelled when it stops.
        // Every collector is therefore built anew on each start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.loadingState.collect { logLoadingState(it); renderLoading(it) } }
                // A null error hides the error view, and only non-null errors are logged.
                launch { viewModel.errorState.collect { error -> error?.let { logErrorState(it) }; renderError(error) } }
                // Null data are skipped, so the list keeps what it last showed until new data
                // arrive.
                launch { viewModel.dataState.filterNotNull().collect { logDataState(it); renderData(it) } }
                launch { viewModel.renderAsWebEvents.collect { logRenderAsWebEvent(it); renderAsWeb(it) } }
                launch { viewModel.themeStateFlow.filterNotNull().collect { pageDetailsViewHelper.onPageLoaded(it.backgroundColor, it.progressBarColor) } }
                // Each non-null tracking value is handed to PageViewTracker together with this
                // fragment.
                launch { viewModel.newsfeedTrackingData.filterNotNull().collect(PageViewTracker(this@NewsfeedFragment)) }
                launch { toolbarUserMenuStateManager.userMenuState.collect { newsfeedToolbarHost.setUserMenuState(it) } }
                launch {
                    // Built with the collection id, type and title of the moment the view starts.
                    // A later start picks up a collection switched by refreshData.
                    viewModel.getFollowToolbarIconStateFlow(collectionId, collectionType, collectionTitle)
                        .collect(FollowToolbarIconStateCollector(this@NewsfeedFragment))
                }
                launch {
                    viewModel.getFollowFloatingViewVisibleState(collectionId, collectionType, collectionTitle)
                        .collect(FollowFloatingVisibilityCollector(this@NewsfeedFragment))
                }
            }
        }
        // The simplified login prompt is set up only for the front page, and only when the view
        // has no saved state.
        if (isFrontpage && savedInstanceState == null) {
            viewLifecycleOwner.lifecycleScope.launch { appStartSimplifiedLoginPrompt.init(childFragmentManager) }
        }
    }

    override fun onStart() {
        super.onStart()
        // The page session stop watch restarts on every start, matching the leave event that each
        // onStop sends.
        pulseSessionStore.restartStopWatch()
        // Back after a long time in the background, the feed is fetched again.
        appBackgroundTimer.doIfBackgroundTimeExceeded {
            refreshData(selectedResource, showLoader = false, reason = EventPageRefreshState.AUTO)
        }
    }

    override fun onStop() {
        // The leave event is sent before super.onStop, on every stop, including when the app goes
        // to the background.
        sendPageLeaveEvent()
        super.onStop()
    }

    override fun onDestroyView() {
        // The adapter is detached first so the RecyclerView stops referring to it. The adapter
        // itself is kept for the next view, while the binding is dropped.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    /** Loads [collectionResource] into this feed; the reason is what the page view tracks. */
    fun refreshData(
        collectionResource: CollectionResource,
        showLoader: Boolean,
        reason: EventPageRefreshState,
        forceReload: Boolean = true,
    ) {
        // The collection is stored before loading, so later refreshes, tracking and the page type
        // use it.
        selectedResource = collectionResource
        // Without a binding the loader cannot be shown, but the load still runs.
        if (showLoader) binding?.progressLayout?.root?.visibility = View.VISIBLE
        viewModel.refreshData(collectionResource, forceReload = forceReload, eventPageRefreshState = reason)
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Follow and share are handled here, and any other item goes to the menu composer. Share
        // does nothing until a page view has stored a URL.
        when (toolbarMenuItem) {
            is FollowFeedTopicMenuItem -> FollowItemClickListener(this)(viewModel.createUiFollowItem(collectionId, collectionType, collectionTitle))
            is ShareMenuItem -> shareUrl?.let { shareText(it, ShareContext.Web(it)) }
            else -> menuComposer.handleMenuClickEvent(toolbarMenuItem)
        }
    }

    override fun scrollToTop() {
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) {
        viewModel.play(mediaId, mediaRootContext)
    }

    /**
     * While the floating follow view shows, share is hidden. Otherwise share shows only with a
     * URL: visible=true hides it, and visible=false with a null shareUrl also hides it.
     */
    internal fun toggleFollowFloatingView(visible: Boolean) {
        newsfeedToolbarHost.setShareVisible(!visible && shareUrl != null)
    }

    internal fun trackPageViewEvent(
        title: String?,
        categories: List<String>?,
        shareUrl: String?,
        pulseTracking: PulseTrackingData?,
        eventPageRefreshState: EventPageRefreshState?,
    ) {
        // The URL of the latest page view replaces any earlier one and decides whether the share
        // item shows.
        this.shareUrl = shareUrl
        newsfeedToolbarHost.setShareVisible(shareUrl != null)
        // A missing title is sent as an empty listing name, together with the same pulseScreenId
        // for every view of this instance.
        Tracker.track(
            PageEvent.View(
                listingName = title.orEmpty(),
                pageType = pageType(),
                pageId = collectionId,
                pulseTracking = pulseTracking,
                pulseScreenId = pulseScreenId,
                eventPageRefreshState = eventPageRefreshState,
            )
        )
    }

    private fun sendPageLeaveEvent() {
        // Nothing is sent before any data have loaded.
        val data = viewModel.dataState.value ?: return
        Logger.d(TAG, block = PageLeaveLogMessage(this))
        // Read progress is first updated from the items the adapter holds (an empty list without
        // an adapter) and then read back for the event. The scroll range is 0 without a binding.
        viewModel.updateReadProgress(adapter?.currentList.orEmpty())
        Tracker.track(
            PageEvent.Leave(
                listingName = data.title.orEmpty(),
                pageType = pageType(),
                pageId = collectionId,
                pulseTracking = data.pulseTracking,
                feedEngagementObjectData = viewModel.getReadProgressData()
                    .toFeedEngagementObjectData(binding?.recyclerView?.computeVerticalScrollRange() ?: 0),
            )
        )
    }

    /**
     * The front page check comes first, so a SECTION that the resolver names as the front page is
     * tracked as FrontPage, not Section. Types not listed here fall back to Collection.
     */
    private fun pageType() = when {
        isFrontpage -> PageEvent.PageType.FrontPage
        else -> when (collectionType) {
            CollectionPagesQuery.CollectionType.TAGS -> PageEvent.PageType.Tag
            CollectionPagesQuery.CollectionType.STORY -> PageEvent.PageType.Story
            CollectionPagesQuery.CollectionType.AUTHORS -> PageEvent.PageType.Author
            CollectionPagesQuery.CollectionType.BLEND -> PageEvent.PageType.Blend
            CollectionPagesQuery.CollectionType.SECTION -> PageEvent.PageType.Section
            else -> PageEvent.PageType.Collection
        }
    }

    /**
     * Full shows the full-screen loader and Refresh shows the swipe spinner. Any other state hides
     * both.
     */
    private fun renderLoading(loading: NewsfeedLoading) {
        val binding = binding ?: return
        binding.progressLayout.root.visibility = if (loading == NewsfeedLoading.Full) View.VISIBLE else View.GONE
        binding.swipeRefreshLayout.isRefreshing = loading == NewsfeedLoading.Refresh
    }

    private fun renderError(error: NewsfeedError?) {
        val binding = binding ?: return
        binding.errorLayoutPlaceholder.visibility = if (error == null) View.GONE else View.VISIBLE
        // OFFLINE gets its own text. Every other error gets the generic text, and so does null,
        // while the error view is hidden.
        binding.errorText.setText(if (error == NewsfeedError.OFFLINE) R.string.newsfeed_error_offline else R.string.newsfeed_error_generic)
    }

    private fun renderData(data: NewsfeedData) {
        val binding = binding ?: return
        // The theme data are passed to the view model before the list is drawn.
        viewModel.onThemeDataChanged(data, selectedResource)
        // A new adapter is made on the first data or when the theme changes, because the factory
        // takes the theme. For example, data with theme A after theme B replace the adapter, which
        // then gets the full list.
        if (adapter == null || adapterTheme != data.theme) {
            adapter = genericAdapterFactory.createAdapter(data.theme)
            adapterTheme = data.theme
            binding.recyclerView.adapter = adapter
        }
        adapter?.submitList(data.pageDetails.items)
        // An empty item list shows the no-results placeholder in place of an empty screen.
        binding.noResultsPlaceholder.visibility = if (data.pageDetails.items.isEmpty()) View.VISIBLE else View.GONE
        // Every render whose data carry a takeover tag hands the data to TakeoverAdDialogRenderer.
        if (data.takeoverTag != null) TakeoverAdDialogRenderer(this, data).render()
    }

    /**
     * Opens the event's URL as a website with the event's theme, no current tracking data and
     * popBackStack set.
     */
    private fun renderAsWeb(event: RenderAsWebEvent) {
        switchToWeb.website(
            SwitchToWebData(url = event.renderAsWeb.url, currentTrackingData = EmptyCurrentData, theme = event.theme),
            popBackStack = true,
        )
    }

    companion object {
        const val TAG = "NewsfeedFragment"
    }
}
