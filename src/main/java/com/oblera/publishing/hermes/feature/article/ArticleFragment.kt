/*
 * Shows one native article as a RecyclerView list driven by ArticleViewModel, and keeps the
 * toolbar, paywall, sponsor stripe, live popup and tracking in step with it. onCreate injects
 * dependencies and builds the theme helper before super.onCreate. onViewCreated installs the
 * layout manager first, then starts one collector per view-model flow, each writing into the view
 * binding or into the lazily built ArticleToolbarHost. Each new ArticleDetails either rebuilds the
 * adapter (when the theme changes) or only submits a new list. onStop reports an exit and, for
 * non-paywalled articles, a leave event with read progress, and onDestroyView releases the
 * adapter, ad tracking, paywall and binding.
 */
package com.oblera.publishing.hermes.feature.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import com.appnexus.opensdk.NativeAdSDK
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.article.ArticleLayoutManager
import com.oblera.publishing.article.BuildConfig
import com.oblera.publishing.article.component.anchor.AnchorComponentState
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.extensions.RecyclerViewScrollStateEvent
import com.oblera.publishing.hermes.extensions.scrollEventsFlow
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.feature.article.model.ArticleLoadingState
import com.oblera.publishing.hermes.feature.article.model.CommentsArticleState
import com.oblera.publishing.hermes.feature.article.model.tracking.NativeArticleTrackingData
import com.oblera.publishing.hermes.feature.databinding.FragmentArticleBinding
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.newsfeedweb.sponsorstripe.SponsorStripeController
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.performance.PerformanceTool
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.LoginWallPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.BookmarkMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.CommentsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.tracking.PulseScrollListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleActivity
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleResume
import com.oblera.publishing.hermes.tracking.model.CommentsEvent
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.ExitEvent
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.tracking.model.ToolbarBookmarkClick
import com.oblera.publishing.hermes.tracking.progress.toArticleEngagementObjectData
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.extensions.scrollToTop
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import com.oblera.publishing.hermes.ui.common.web.RenderAsWebListener
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.io.IOException
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Serves as toolbar host, scroll-to-top target and media click listener for the article screen;
 * toolbar state reaches the host activity only through screenToolbarState, which delegates to
 * articleToolbarHost.
 */
@Suppress("TooManyFunctions")
class ArticleFragment : Fragment(R.layout.fragment_article),
    ToolbarHost,
    ScrollableToTop,
    MediaClickListener {

    companion object {
        internal val TAG = "ArticleFragment"
    }

    /**
     * Navigation arguments; articleId, url, theme and webUrl feed the view-model factory, and
     * articleId is also shown in the error layout and bound to the activity view binder.
     */
    private val args: ArticleFragmentArgs by navArgs()

    @Inject
    lateinit var articleAssistedFactory: ArticleAssistedFactory

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var loginWall: LoginWall

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var genericAdapterFactory: ArticleGenericAdapterFactory

    @Inject
    lateinit var switchToWeb: SwitchToWeb

    @Inject
    lateinit var renderAsWebListener: Optional<RenderAsWebListener>

    @Inject
    lateinit var liveThemeConfig: Optional<LiveThemeConfig>

    /**
     * When this Optional is empty, bindArticleId adds nothing.
     */
    @Inject
    lateinit var customActivityViewBinder: Optional<ActivityViewBinder>

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var pulseSessionStore: PulsePageSessionStore

    @Inject
    lateinit var adViewCacheContainer: AdViewCacheContainer

    @Inject
    lateinit var sponsorstripeCreator: SponsorstripeCreator

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    /**
     * Assigned inside the launchWhenCreated block in onViewCreated, just before
     * observeRecyclerScrollEvents reads it, so the scroll collector never sees it uninitialised.
     */
    private lateinit var sponsorStripeController: SponsorStripeController

    @Inject
    lateinit var mediaManager: MediaManager

    /**
     * Created on first access, which happens in onCreate after injection, because the factory
     * needs articleAssistedFactory. args.articleId!! throws when the argument is null, so every
     * route to this screen must pass an id; fallbackUrl gets the sanitised url while url is passed
     * unchanged.
     */
    val articleViewModel: ArticleViewModel by viewModels {
        ArticleViewModel.createFactory(
            assistedFactory = articleAssistedFactory,
            articleId = args.articleId!!,
            fallbackUrl = ArticleFragmentInputSanetizer.sanetizeFallbackUrl(args.url),
            url = args.url,
            theme = args.theme,
            webUrl = args.webUrl,
        )
    }

    @Inject
    lateinit var articleEidVerificationObserver: ArticleEidVerificationObserver

    @Inject
    lateinit var nativePaywallViewController: NativePaywallViewController

    @Inject
    lateinit var articleThemeHelperFactory: ArticleThemeHelperFactory

    @Inject
    lateinit var pageDetailsViewHelper: PageDetailsViewHelper

    /**
     * Set in onCreate from args.theme; onViewCreated collects its theme flow, and renderArticle
     * feeds it each loaded article.
     */
    private lateinit var articleThemeHelper: ArticleThemeHelper

    /**
     * Null before onViewCreated and after onDestroyView; every use goes through ?. or a null
     * check, so late callbacks do nothing instead of touching a detached list.
     */
    private var genericAdapter: GenericAdapter? = null

    // Used to verify if GenericAdapter has to be recreated
    private var theme: Any? = null
    /**
     * The initial count and bookmark state are read once, on first access; later counts go through
     * setCommentsCountState.
     */
    private val articleToolbarHost by lazy {
        // Visible with count 5 gives count 5 and comments enabled; Hidden, or Visible with a null
        // count, gives a null count and comments disabled.
        val commentsCount = initialCommentsCount
        ArticleToolbarHost(
            commentsCount = commentsCount,
            commentsEnabled = commentsCount != null,
            isBookmarked = articleViewModel.bookmarkState.value
        )
    }

    /**
     * Lazy, so the toolbar host and the view model it reads are not built until a toolbar consumer
     * asks; reading it before onCreate has injected dependencies would fail on the lateinit
     * factory.
     */
    override val screenToolbarState: StateFlow<ToolbarScreenState.Article> by lazy {
        articleToolbarHost.screenToolbarState
    }

    override val usesDynamicTheme: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Started before injection so the "tti_article" measurement also covers setup;
        // renderArticle stops it, renderErrorState discards it, and onDestroyView discards it when
        // the render_as_web attribute reads false.
        PerformanceTool.startMeasurement("tti_article")
        // Injection has to precede the factory and store calls below and super.onCreate.
        AndroidSupportInjection.inject(this)
        articleThemeHelper = articleThemeHelperFactory.create(args.theme)
        pulseSessionStore.restartStopWatch()
        // First access of articleViewModel, which creates it; read progress then starts from empty
        // for this fragment instance.
        articleViewModel.clearReadProgressData()
        super.onCreate(savedInstanceState)
    }

    private var _binding: FragmentArticleBinding? = null
    /**
     * Throws outside the onCreateView–onDestroyView window; the collectors below are bound to
     * viewLifecycleOwner, so they stop before _binding is cleared.
     */
    private val binding: FragmentArticleBinding get() = _binding!!
    val currentArticleUrl: MutableStateFlow<String?> = MutableStateFlow(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentArticleBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs first so that scrollToAnchor's cast and the adapter set up below find an
        // ArticleLayoutManager; it receives the fragment's exitTransition only when that is an
        // androidx Transition.
        setupRecyclerLayoutManager()

        // Each launchWhenStarted block is suspended while the view is below STARTED and cancelled
        // when the view is destroyed, so renders only touch a live binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleThemeHelper.articleThemeFlow.collect { articleThemeData: PageLoadInfo.Article ->
                postThemeChangedEvent(articleThemeData)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleViewModel.bookmarkState.collect { postIsBookmarkedEvent(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleViewModel.commentsCountState.collect { postCommentsCountEvent(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleViewModel.loadingState.collect { renderLoadingState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleViewModel.errorState.collect { renderErrorState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            articleViewModel.paywallState.collect { setupPaywall(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Null details clear the list and hide the pending-messages popup; non-null details
            // update both.
            articleViewModel.articleDetailsState.collect { articleDetails ->
                renderArticle(articleDetails)
                bindLivePendingMessagesPopup(articleDetails)
            }
        }
        // A page view on each start, as a leave on each stop; a paywalled article's is skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts the collection on every start, and distinctUntilChanged
            // begins afresh each time, so the first pair after a restart reaches the collector
            // again; e.g. stop then start with an unchanged (false, data) pair yields another page
            // view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the paywall flag and tracking data count as a change, so new items or a new
                // theme alone do not repeat the page view.
                articleViewModel.articleDetailsState.filterNotNull()
                    .map { it.isPaywalled to it.nativeArticleTrackingData }
                    .distinctUntilChanged()
                    .collect(PageViewTrackingCollector(this@ArticleFragment))
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // False values are ignored; only true scrolls the list.
            articleViewModel.scrollToTopEvents.collect { shouldScroll ->
                if (shouldScroll) {
                    scrollToTop()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // launchWhenCreated runs once the view lifecycle is created;
            // observeRecyclerScrollEvents launches into this same scope, so the scroll collection
            // ends with the view.
            sponsorStripeController = SponsorStripeController(binding.sponsorshipLayout)

            observeRecyclerScrollEvents()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Null values are skipped; each non-null value opens the web version and pops this
            // screen off the back stack.
            articleViewModel.notifySwitchToWebFlow
                .filterNotNull()
                .collect { switchToWeb.website(it, popBackStack = true, isArticle = true) }
        }

        // The outer job lives in the fragment's scope, but repeatOnLifecycle follows the view
        // lifecycle, so anchor events are collected only while the view is resumed and the call
        // returns once the view is destroyed.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                articleViewModel.anchorEvents.collect { anchorId -> scrollToAnchor(anchorId) }
            }
        }

        // Builds an adapter at once so the list exists before details arrive; this.theme is still
        // null here, so the first non-null theme in renderArticle rebuilds it, while a null theme
        // there keeps this adapter.
        initAdapter(articleDetails = null)
        // Attached after the adapter is set so the initial position report sees the current list.
        attachScrollListener()

        // Retry from the error view refetches without touching the ad cache; swipe-to-refresh
        // below clears cached ad views first.
        binding.errorView.setOnRefreshClickListener {
            articleViewModel.fetchArticle(EventPageRefreshState.MANUAL)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            adViewCacheContainer.clear()
            articleViewModel.fetchArticle(EventPageRefreshState.MANUAL)
        }
        binding.recyclerView.setOnTouchListener { _, _ ->
            // Only tracks the activity, the touch event is not consumed
            Tracker.track(ArticleActivity())
            false
        }
        // Text in the error layout showing the article id and the app's version code.
        binding.textViewArticleId.text = resources.getString(
            R.string.error_article_id,
            articleViewModel.articleId,
            BuildConfig.VERSION_CODE
        )
    }

    /**
     * setContent replaces earlier popup content on each emission; details without pending
     * messages, or null details, hide the popup.
     */
    private fun bindLivePendingMessagesPopup(articleDetails: ArticleDetails?) {
        if (articleDetails?.containsPendingMessages() == true) {
            binding.newMessage.isVisible = true
            binding.newMessage.setContent {
                PendingMessagesPopupContent(articleDetails, this@ArticleFragment).invoke()
            }
        } else {
            binding.newMessage.isVisible = false
        }
    }

    /**
     * Finds the first AnchorComponentState with a matching id, e.g. matches at positions 3 and 7
     * give 3. It does nothing when the adapter or its list is null, the id is absent, or the
     * layout manager is not an ArticleLayoutManager; the item is placed with an offset of 10.
     */
    internal fun scrollToAnchor(anchorId: String) {
        val adapter = genericAdapter ?: return
        val items = adapter.currentList ?: return
        val index = items.indexOfFirst { item ->
            item is AnchorComponentState && item.anchorId == anchorId
        }
        if (index > -1) {
            (binding.recyclerView.layoutManager as? ArticleLayoutManager)
                ?.scrollToPositionWithOffset(index, 10)
        }
    }

    private fun initAdapter(articleDetails: ArticleDetails?) {
        // The view model's articleTheme takes precedence; the details theme is used only when it
        // is null, and renderArticle compares with the same rule.
        val theme = articleViewModel.articleTheme ?: articleDetails?.theme

        genericAdapter = genericAdapterFactory.createAdapter(
            theme = theme
        )
        binding.recyclerView.adapter = genericAdapter
        // Installed anew with each adapter, so a rebuilt adapter keeps the holder-reusing
        // animator.
        val itemAnimator = object : DefaultItemAnimator() {
            // Reuse the same view holder on updates so changed items don't flash
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
        }
        binding.recyclerView.itemAnimator = itemAnimator
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including returns from another screen, before the EID observer
        // is asked whether data needs refreshing.
        Tracker.track(ArticleResume())
        articleEidVerificationObserver.shouldRefreshDataAfterOnResume()
    }

    override fun onStart() {
        super.onStart()
        bindArticleId()
    }

    private fun bindArticleId() {
        // Runs on every start; nothing is added when the argument is null or no binder is
        // injected.
        val articleId = args.articleId
        articleId?.let { customActivityViewBinder.getOrNull()?.add("Article id" to it) }
    }

    override fun onStop() {
        // An exit is tracked on every stop; the leave event is sent only when details are loaded
        // and not paywalled. Both run before super.onStop while the binding is still valid, since
        // sendLeaveEvent reads the list's scroll range.
        Tracker.track(ExitEvent.ArticleExit)
        articleViewModel.articleDetailsState.value?.let { articleDetails ->
            if (!articleDetails.isPaywalled) {
                Logger.d(TAG) { "Sending leave event" }
                sendLeaveEvent()
            }
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // The adapter is detached and the paywall disposed before _binding is cleared, as both
        // steps still use the binding.
        super.onDestroyView()
        discardMeasurement()
        theme = null
        binding.sponsorshipLayout.clearAdIconBitmap()
        NativeAdSDK.unRegisterTracking(binding.sponsorshipLayout)
        genericAdapter = null
        binding.recyclerView.adapter = null
        nativePaywallViewController.dispose()
        _binding = null
        mediaManager.trackStopEvent()
    }

    private fun discardMeasurement() {
        val currentMeasurement = "tti_article"
        // The measurement is discarded only when the render_as_web attribute is false.
        if (!PerformanceTool.getCustomAttribute(currentMeasurement, "render_as_web")) {
            PerformanceTool.discardMeasurement(currentMeasurement)
        }
    }

    internal fun renderLoadingState(loadingState: ArticleLoadingState) {
        // None hides both indicators, Full shows the centre progress bar, Refresh shows the swipe
        // indicator; any other state leaves both as they are.
        when (loadingState) {
            ArticleLoadingState.None -> {
                binding.progressLayout.progressBar.isVisible = false
                binding.swipeRefreshLayout.isRefreshing = false
            }
            ArticleLoadingState.Full -> {
                binding.progressLayout.progressBar.isVisible = true
                binding.swipeRefreshLayout.isRefreshing = false
            }
            ArticleLoadingState.Refresh -> {
                binding.progressLayout.progressBar.isVisible = false
                binding.swipeRefreshLayout.isRefreshing = true
            }
            else -> {}
        }
    }

    private fun setupRecyclerLayoutManager() {
        // Receives the fragment's exitTransition, cast to an androidx Transition or null when it
        // is not one.
        binding.recyclerView.layoutManager = ArticleLayoutManager(
            context = requireContext(),
            recyclerView = binding.recyclerView,
            exitTransition = exitTransition as? Transition
        )
    }

    internal fun setupPaywall(paywallData: PaywallUiState?) {
        // The login callback is attached to the state before the controller sees it; a null state
        // is passed through unchanged.
        paywallData?.loginClickListener = { directActionHandler.login() }
        nativePaywallViewController.updatePaywall(binding.articleDataRoot, paywallData)
    }

    private fun renderArticle(articleDetails: ArticleDetails?) {
        if (articleDetails != null) {
            // Theme, refresh gesture and sponsor stripe are updated before the list, and refresh
            // stays disabled until the first non-null details arrive.
            articleThemeHelper.updatePageTheme(articleDetails)
            binding.swipeRefreshLayout.isEnabled = true
            renderSponsorstripe(articleDetails)

            val theme = articleViewModel.articleTheme ?: articleDetails.theme

            // Recreate the adapter only when the original theme of the article changes,
            // when we stay on the same theme we just change the submitted list
            if (theme != this.theme) {
                this.theme = theme
                initAdapter(articleDetails)
            }
            // Submits even when the adapter was not rebuilt, so an unchanged theme only diffs the
            // new items into the existing list.
            genericAdapter?.submitList(articleDetails.items)
            // Marking render_as_web false before stopping records that the native path rendered.
            PerformanceTool.putCustomAttribute("tti_article", "render_as_web", false)
            PerformanceTool.stopMeasurement("tti_article")
        } else {
            // Null details clear the list without changing the current adapter or theme.
            genericAdapter?.submitList(null)
        }
    }

    internal fun renderErrorState(exception: Throwable?) {
        // All three error views share one visibility, so clearing the error with null hides them
        // together.
        binding.errorView.isVisible = exception != null
        binding.textViewErrorDetails.isVisible = exception != null
        binding.footerErrorView.setVisible(exception != null)

        if (exception != null) {
            // An IOException shows the offline message; any other throwable shows the generic load
            // failure.
            binding.errorView.setText(messageResId(exception))
            binding.textViewErrorDetails.text = resources.getString(
                R.string.error_article_details,
                exception.javaClass.canonicalName,
                exception.message
            )
            Logger.e(TAG, exception) {
                "Article load failed " +
                    "[id:${articleViewModel.articleId}], " +
                    "state ${articleViewModel.articleDetailsState.value}}"
            }
            PerformanceTool.discardMeasurement("tti_article")
        }
    }

    private fun messageResId(throwable: Throwable) = when (throwable) {
        is IOException -> R.string.offline_error
        else -> R.string.error_article_load_failed
    }

    internal fun postCommentsCountEvent(commentsCountState: CommentsArticleState) {
        // Hidden is ignored, so the toolbar keeps its last count; only Visible updates it.
        when (commentsCountState) {
            is CommentsArticleState.Visible -> articleToolbarHost.setCommentsCountState(commentsCountState.count)
            else -> Unit
        }
    }

    internal fun postIsBookmarkedEvent(isBookmarked: Boolean) {
        articleToolbarHost.setBookmarkState(isBookmarked)
    }

    internal fun postThemeChangedEvent(pageLoadInfo: PageLoadInfo.Article) {
        pageDetailsViewHelper.onPageLoaded(pageLoadInfo.backgroundColor, pageLoadInfo.progressBarColor)
        articleToolbarHost.setToolbarVariant(pageLoadInfo.theme, pageLoadInfo.restriction)
        articleToolbarHost.setToolbarBackground(
            pageLoadInfo.toolbarBackgroundColor,
            pageLoadInfo.toolbarBorderColor,
            pageLoadInfo.toolbarDividerColor
        )
    }

    private fun attachScrollListener() {
        // The listener reports first visible position, visible count and total count to the view
        // model, which keeps the furthest position reached for read progress.
        PulseScrollListener { firstVisible, visible, total ->
            articleViewModel.updateMaxScrollPosition(
                firstVisible = firstVisible,
                visibleItemCount = visible,
                totalItemCount = total
            )
        }.apply {
            binding.recyclerView.addOnScrollListener(this)
            // Report the initial position once, before any scrolling happens
            onScrollStateChanged(binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE)
        }
    }

    private val initialCommentsCount: Int?
        get() = when (val state = articleViewModel.commentsCountState.value) {
            CommentsArticleState.Hidden -> null
            is CommentsArticleState.Visible -> state.count
        }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        when (toolbarMenuItem) {
            is BookmarkMenuItem -> {
                // Tracks the intended direction from the state before any change: a current false
                // records an attempt to enable.
                Tracker.track(
                    ToolbarBookmarkClick(
                        isAttemptToEnable = !articleViewModel.bookmarkState.value
                    )
                )
                // Launched in the view scope because shouldShow suspends; leaving the screen
                // cancels both the check and the toggle.
                viewLifecycleOwner.lifecycleScope.launch {
                    val shouldShowLogin = loginWall.shouldShow(LoginWallArea.Bookmarks)
                    if (shouldShowLogin) {
                        val data = LoginWallPayload(
                            rationaleId = R.string.login_wall_rationale_bookmarks,
                            area = LoginWallArea.Bookmarks
                        )
                        router.navigateTo(
                            context = requireContext(),
                            navigationData = NavigationData(
                                url = "hermes://login/${data.encodedPayload}"
                            )
                        )
                    } else {
                        articleViewModel.changeBookmarkState()
                    }
                }
            }
            is ShareMenuItem -> shareArticle()
            is CommentsMenuItem -> openComments()
            else -> {
                // Any item other than bookmark, share and comments goes to the shared menu
                // composer.
                menuComposer.handleMenuClickEvent(toolbarMenuItem)
            }
        }
    }

    fun getArticleId() = articleViewModel.articleId

    override fun scrollToTop() {
        binding.recyclerView.scrollToTop()
    }

    override fun onPlayPauseClick(mediaId: Long, mediaRootContext: MediaRootContext) {
        // Only the media id is forwarded; the media root context is not used.
        articleViewModel.play(mediaId)
    }

    private fun renderSponsorstripe(articleDetails: ArticleDetails) {
        // Nothing happens when sponsor stripes are disabled in configuration or the article has no
        // sponsored ad.
        if (!uiConfiguration.articleCustomisation.sponsorstripeEnabled) {
            return
        }
        articleDetails.sponsoredAd?.let { sponsoredAd ->
            val pageMetadata = AdPageMetadata(
                sections = sponsoredAd.sections,
                tags = sponsoredAd.tags,
            )
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Tracking and the click listener of any earlier ad are removed before
                    // loading, so a reload does not leave both registered.
                    NativeAdSDK.unRegisterTracking(binding.sponsorshipLayout)
                    binding.sponsorshipLayout.setOnClickListener(null)
                    val nativeAdResponse = sponsorstripeCreator.loadSponsorstripe(
                        invCode = sponsoredAd.invCode,
                        pageMetadata = pageMetadata
                    )

                    Logger.d(TAG) { "Sponsorstripe loaded: $nativeAdResponse" }
                    binding.sponsorshipLayout.setAdResponse(nativeAdResponse)
                    NativeAdSDK.registerTracking(nativeAdResponse, binding.sponsorshipLayout, null)
                } catch (e: Exception) {
                    Logger.w(TAG, e) { "Sponsorstripe failure" }
                }
            }
        }
    }

    private fun sendLeaveEvent() {
        // With no adapter, progress is computed from an empty list.
        val adapter = genericAdapter?.currentList ?: emptyList()
        articleViewModel.updateReadProgress(adapter)

        articleViewModel.articleDetailsState.value?.let { articleDetails ->
            val readProgressData = articleViewModel.readProgressData
            Logger.d(TAG) {
                "Sending Leave event, " +
                    "article [id: ${articleDetails.id}, " +
                    "newsroom: ${articleDetails.newsroom}, " +
                    "publicationId: ${articleDetails.publicationId}," +
                    "nativeTrackingData: ${articleDetails.nativeArticleTrackingData}]"
            }
            // The engagement data combines read progress with the list's full scroll range as its
            // height.
            Tracker.track(
                ArticleEvent.Leave(
                    NativeArticleTrackingData.toEventData(articleDetails.nativeArticleTrackingData),
                    articleEngagementObjectData = toArticleEngagementObjectData(
                        readProgressData = readProgressData,
                        listHeight = binding.recyclerView.computeVerticalScrollRange()
                    )
                )
            )
        }
    }

    private fun shareArticle() {
        articleViewModel.articleDetailsState.value?.let {
            // trimMargin strips everything up to each |, giving the article name, an empty line,
            // then its url; nothing is shared before details load.
            shareText(
                text = """
                    |${it.name}
                    |
                    |${it.url}
                """.trimMargin(),
                shareContext = ShareContext.Article(articleId = it.id)
            )
        }
    }

    private fun openComments() {
        articleViewModel.articleDetailsState.value?.let { articleDetails ->
            val headerCommentsInfo = (articleViewModel.commentsCountState.value as? CommentsArticleState.Visible)
                ?.infoText

            val action = ArticleFragmentDirections.actionArticleToComments(
                articleUrn = articleDetails.id,
                articlePublicationId = articleDetails.publicationId,
                newsroom = articleDetails.newsroom,
                headerCommentsInfo = headerCommentsInfo
            )
            requireContext().navigateWithDirections(action)

            // Tracked after navigation with the count as an integer: Hidden and Visible without a
            // count both report 0.
            Tracker.track(
                CommentsEvent.UiEngagement.ToolbarNavigateIconClick(
                    when (val state = articleViewModel.commentsCountState.value) {
                        CommentsArticleState.Hidden -> 0
                        is CommentsArticleState.Visible -> state.count ?: 0
                    }
                )
            )
        }
    }

    private fun CoroutineScope.observeRecyclerScrollEvents(): Job =
        binding.recyclerView.scrollEventsFlow()
            .map { scrollEvent: RecyclerViewScrollStateEvent -> scrollEvent is RecyclerViewScrollStateEvent.ScrollUp }
            .distinctUntilChanged()
            .onEach(sponsorStripeController::animateSponsorStripeVisibility)
            .launchIn(this)

    /**
     * A new random id per fragment instance, so a recreated fragment gets a different id.
     */
    internal val pulseScreenId: String = UUID.randomUUID().toString()

    /**
     * Evaluated on each call, so it reflects the details at that moment. Sections are split on
     * ":", so "news:sport" gives two entries; missing ad params give an empty list, and missing
     * details give empty sections and tags.
     */
    val adPageMetadataProvider: () -> AdPageMetadata = {
        articleViewModel.articleDetailsState.value?.let {
            AdPageMetadata(
                sections = it.appnexusAdParams?.sections?.split(":") ?: emptyList(),
                tags = it.tags.map { it.title },
                sublevel = emptyList(),
                customKeywords = it.customKeywords
            )
        } ?: AdPageMetadata(sections = emptyList(), tags = emptyList())
    }
}
