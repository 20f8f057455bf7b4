/*
 * Shows a web page in a WebView and keeps the toolbar, progress, error, paywall and permission UI
 * in step with it. On view creation it sets up the WebView. It registers page-start, page-finish
 * and URL-override hooks on the injected client, and progress, geolocation and download handlers
 * on a chrome client. It then asks the view model to load the URL. The WebView itself only loads
 * when the view model emits on redirectionState, along with loading, error and refresh flows
 * collected here. Toolbar colours come from a state flow seeded from the navigation theme and
 * updated with each started page URL. The inflated view is kept across view recreation, but the
 * binding is only valid between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.web

import android.Manifest.permission
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.databinding.FragmentWebBinding
import com.oblera.publishing.hermes.extensions.applyAppVersionHeaders
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.newsfeedweb.TabBarEvent
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.hermes.performance.PerformanceTool
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventConverter
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.tracking.model.EmptyCurrentData
import com.oblera.publishing.hermes.tracking.model.SalesPosterLoginButtonEvent
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.tracking.model.WebOnResumeEvent
import com.oblera.publishing.hermes.tracking.model.getUrlIfPresent
import com.oblera.publishing.hermes.ui.common.extensions.navigateUp
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.ui.common.web.WebViewFragment
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.hermes.web.common.FullscreenChromeClient
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.hermes.web.common.OpenFileChromeClient
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.common.WebViewUtils
import com.oblera.publishing.hermes.web.common.applyWebConfiguration
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import com.oblera.publishing.hermes.web.model.Redirection
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.PulseTracker
import com.oblera.pulse.tracker.hybrid.PulseHybridEventListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.fold
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.android.support.AndroidSupportInjection
import com.oblera.publishing.hermes.configuration.UiConfiguration

/**
 * The layout id passed to Fragment is not what supplies the view, because onCreateView inflates or
 * reuses the binding itself.
 */
class WebFragment : Fragment(R.layout.fragment_web), ToolbarHost, ScrollableToTop, WebViewFragment {

    companion object {
        /**
         * Request code passed to requestPermissions for coarse location and matched in
         * onRequestPermissionsResult to find the pending geolocation callback.
         */
        const val ACCESS_COARSE_LOCATION_REQUEST = 1
        private const val TAG = "WebFragment"
    }

    // region dependencies

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var permissionsHandler: PermissionsHandler

    /**
     * Serves as the WebView's client and is also handed to the Pulse hybrid setup; its page hooks
     * are set in onViewCreated and cleared in onDestroyView.
     */
    @Inject
    lateinit var hermesWebViewClient: HermesWebViewClient

    @Inject
    lateinit var switchToWeb: SwitchToWeb

    @Inject
    lateinit var linkInterceptor: WebLinkInterceptor

    /**
     * Every bound injector is called three times per page lifecycle: when the WebView is created,
     * when a page starts and when a page finishes.
     */
    @Inject
    lateinit var webViewInjectors: Set<@JvmSuppressWildcards WebViewInjector>

    @Inject
    lateinit var collapsingTabBarEvents: CollapsingTabBarEvents

    @Inject
    lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager

    /**
     * Supplies the viewModels delegate below, so it must be injected before webViewModel is first
     * read.
     */
    @Inject
    lateinit var webViewModelFactory: WebViewModelFactory

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    @Inject
    lateinit var nativePaywallViewController: NativePaywallViewController

    @Inject
    lateinit var referrerStore: ReferrerStore

    @Inject
    @NewPulseTracker
    lateinit var sdkPulseTracker: PulseTracker

    @Inject
    lateinit var pageDetailsViewHelper: PageDetailsViewHelper

    @Inject
    lateinit var webBehaviorConfig: WebBehaviorConfig

    // endregion

    // region local fields

    private val webViewModel: WebViewModel by viewModels { webViewModelFactory }

    /**
     * Supplies the URL, theme, restriction, referrer, tracking data, paywall data, share-button
     * flag and article flag used throughout.
     */
    private val args: WebFragmentArgs by navArgs()

    /**
     * Assigned from args.url in onViewCreated; reading it earlier throws, which is why
     * themeStateFlow and webToolbarHost are lazy.
     */
    private lateinit var inputUrl: String

    /**
     * URL of the last redirection actually loaded, used by loadUrl(Redirection) to skip a repeated
     * emission of the same address.
     */
    private var lastUrl: String? = null

    /**
     * Lazy so that createDefaultTheme, which reads inputUrl, first runs in onViewCreated after
     * inputUrl is assigned; only the url field changes afterwards, via copy.
     */
    private val themeStateFlow: MutableStateFlow<PageLoadInfo.WebUrl?> by lazy {
        MutableStateFlow<PageLoadInfo.WebUrl?>(createDefaultTheme(args.theme))
    }

    // endregion

    // region WebToolbarHost

    private val webToolbarHost by lazy {
        // Built on first use from the share flag and URL in the navigation args, and then drives
        // the toolbar state exposed below.
        WebToolbarHost(
            showShareButton = args.showShareButton,
            url = args.url
        )
    }

    /**
     * Delegates straight to webToolbarHost, so the toolbar sees every variant, colour and
     * user-menu change pushed into it here.
     */
    override val screenToolbarState: StateFlow<ToolbarScreenState.Web>
        get() = webToolbarHost.screenToolbarState

    override val usesDynamicTheme: Boolean
        get() = true

    // endregion

    // region variables used to communicate with
    // onRequestPermissionsResult()

    private var geolocationPermissionsCallback: GeolocationPermissions.Callback? = null
    /**
     * Holds the origin that goes with geolocationPermissionsCallback while the system permission
     * dialog is open; both are cleared once the result arrives.
     */
    private var geolocationPermissionsOrigin: String? = null

    // endregion

    private var fragmentView: View? = null

    private var _binding: FragmentWebBinding? = null
    /**
     * Throws if read after onDestroyView sets _binding to null, so callbacks that use it must be
     * cleared or tied to the view lifecycle.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that every lateinit dependency exists before any
        // lifecycle work, including restored state, can touch it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, so the callback is active only while the fragment
        // is at least started and is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back steps through the WebView's history first, so a user who followed links inside
            // the page goes back page by page.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                // Removing the callback before calling onBackPressed stops the dispatcher from
                // routing the press straight back here, so the next handler or the default back
                // behaviour runs.
                remove()
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the view is recreated, for example on returning from the back stack, the earlier
        // view is rebound so the WebView keeps its page and history.
        if (fragmentView != null) {
            // UI was already inflated, let's reuse existing instance
            _binding = FragmentWebBinding.bind(fragmentView!!)
            (fragmentView!!.parent as? ViewGroup)?.removeView(fragmentView)
        } else {
            // Create UI for the first time as we don't have an existing instance
            _binding = FragmentWebBinding.inflate(inflater, container, false)
            // Kept past onDestroyView, unlike _binding, so a later onCreateView can reuse it.
            fragmentView = binding.root
        }

        // The same View instance is returned each time after the first inflation.
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        inputUrl = args.url

        // Retrying from the error view goes back through the view model rather than reloading the
        // WebView directly.
        binding.errorView.setOnRefreshClickListener { loadUrl() }

        // Matching is by substring: an entry such as "/live" disables pull-to-refresh for any
        // input URL that contains it.
        if (uiConfiguration.webPagesExcludedFromPullToRefresh.any { it in inputUrl }) {
            binding.swipeRefresher.isEnabled = false
        }

        // Pull-to-refresh reloads the current WebView page; the spinner is stopped in hideProgress
        // once progress reaches 100.
        binding.swipeRefresher.setOnRefreshListener {
            binding.webView.reload()
        }

        // Each non-null theme value sets the toolbar variant, the toolbar colours and the page
        // background, and runs in the view lifecycle scope so it ends with the view.
        themeStateFlow.filterNotNull().onEach { url ->
            webToolbarHost.setToolbarVariant(url.url, args.theme, args.restriction)
            webToolbarHost
                .setToolbarBackground(
                    url.toolbarBackgroundColor,
                    url.toolbarBorderColor,
                    url.toolbarDividerColor
                )

            pageDetailsViewHelper.onPageLoaded(url.backgroundColor)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The user menu state is collected only while the view is resumed, and collection restarts
        // on each resume.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                toolbarUserMenuStateManager.userMenuState.collect { webToolbarHost.setUserMenuState(it) }
            }
        }

        Logger.d(TAG) { "Loading urlExtra: $inputUrl, authenticating: ${false}" }
        // The layout's WebView must be a HermesWebView; otherwise this cast throws and the screen
        // fails to set up.
        val webView = binding.webView as HermesWebView

        webViewInjectors.forEach { it.injectOnWebViewCreated(webView) }

        webView.enableZooming()
        // Lets page media start playing without a tap.
        webView.settings.mediaPlaybackRequiresUserGesture = false

        sdkPulseTracker.setupHybridMode(
            binding.webView,
            hermesWebViewClient,
            true,
            object : PulseHybridEventListener {}
        )

        // When a page starts, the injectors run and the theme flow keeps its colours but takes the
        // new URL, which makes the collector above refresh the toolbar variant.
        hermesWebViewClient.setOnPageStarted { _, url, _ ->
            webViewInjectors.forEach { it.injectOnPageStarted(binding.webView, url) }

            if (url != null) {
                themeStateFlow.value = themeStateFlow.value?.copy(url = url)
            }
        }

        // Page finish ends the article time-to-interactive measurement; if the view is destroyed
        // first, onDestroyView discards it instead.
        hermesWebViewClient.setOnPageFinished { _, url ->
            webViewInjectors.forEach { it.injectOnPageFinished(binding.webView, url) }

            PerformanceTool.stopMeasurement("tti_article")
        }

        hermesWebViewClient.setShouldOverrideUrlLoadingCompat { view, request ->
            shouldOverrideUrlLoading(view, request)
        }

        // The client is attached only after its hooks are set.
        webView.webViewClient = hermesWebViewClient

        // The file-chooser client is wrapped by the fullscreen client below, and that wrapper is
        // what the WebView receives.
        val hermesWebChromeClient = OpenFileChromeClient(
            this,
            binding.webView as HermesWebView
        )

        val client = FullscreenChromeClient(
            binding.webView,
            hermesWebChromeClient
        )

        // Progress from the chrome client drives the determinate bar, while the view model's
        // isLoading flow drives the indeterminate one.
        client.setOnProgressChanged { _, newProgress ->
            onWebViewProgressChanged(newProgress)
        }

        client.setOnGeolocationPermissionsShowPrompt { origin, callback ->
            onWebViewGeoLocationPermissionShowPrompt(origin, callback)
        }

        webView.webChromeClient = client

        webView.applyAppVersionHeaders(configuration.commonApiConfig)

        webView.setDownloadListener { url, _, _, _, _ ->
            onDownloadStart(url)
        }

        // Applied after the clients and headers, so these settings are what the WebView has when
        // loadUrl runs below.
        binding.webView.applyWebConfiguration(uiConfiguration.webViewConfig.webViewSettings)

        // launchWhenStarted pauses each collector while the view is below STARTED; the five
        // collectors run independently.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            webViewModel.isLoading.collect { isLoading -> showProgress(isLoading) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            webViewModel.isErrorState.collect { isError -> showError(isError) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // This collector is the only place the first page and later redirections are actually
            // loaded into the WebView.
            webViewModel.redirectionState.collect { redirection -> loadUrl(redirection) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A refresh signal from the view model reopens the site through switchToWeb rather
            // than reloading this WebView.
            webViewModel.refreshFlow.collect { refreshWebPage() }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // each new offset flow replaces the observation of the previous one
            collapsingTabBarEvents.collapsedOffsetFlow.fold(null as Job?) { offsetJob, offsetFlow ->
                offsetJob?.cancel()
                // observeOffsetEvents launches in this coroutine's scope and returns the new Job,
                // or null when the emitted flow is null, in which case underline updates stop
                // until another flow arrives.
                observeOffsetEvents(offsetFlow)
            }
        }

        // Only starts the view-model load; nothing is loaded into the WebView until
        // redirectionState emits.
        loadUrl()
        setupPaywall()

        // Top bars are hidden for configured URLs and shown again in onDestroyView by the same
        // test.
        if (uiConfiguration.webPagesWithoutTopBars.containsUrl(inputUrl)) {
            hideTopBars()
        }
    }

    /**
     * Returns true if any entry is a substring of url, and false for an empty list.
     */
    private fun List<String>.containsUrl(url: String): Boolean {
        return any { it in url }
    }

    private fun hideTopBars() {
        toolbarController.enterFullScreen()

        val window = requireActivity().window
        // The insets controller for the window's decor view hides the status bar while the toolbar
        // controller enters full screen.
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.statusBars())
    }

    private fun showTopBars() {
        // Undoes hideTopBars; it is called from onDestroyView, so a screen that never hid the bars
        // also never calls this.
        toolbarController.exitFullScreen()

        val window = requireActivity().window
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.show(WindowInsetsCompat.Type.statusBars())
    }

    private fun loadUrl() {
        // A referrer URL held in the store wins; args.referrerUrl is used only when the store has
        // none.
        val referrerUrl = referrerStore.getCurrentReferrer().getUrlIfPresent() ?: args.referrerUrl
        webViewModel.loadUrl(inputUrl, referrerUrl)
    }

    private fun createDefaultTheme(theme: String?): PageLoadInfo.WebUrl {
        // Colours come from the configured page theme for args.theme, and the URL starts as
        // inputUrl.
        val pageTheme = uiConfiguration.pageThemes.forTheme(theme)
        return PageLoadInfo.WebUrl(
            inputUrl,
            pageTheme.toolbarColor,
            pageTheme.toolbarUnderlineColor,
            pageTheme.toolbarDividerColor,
            pageTheme.bgColor,
        )
    }

    /**
     * Returning true stops the WebView from loading the URL itself; that happens when the
     * interceptor takes the link or when the page is reloaded with the user header.
     */
    private fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()

        Logger.i(TAG) { "Navigating to: $url" }

        // The interceptor receives the starting URL, the target, whether a user gesture caused the
        // navigation and whether new windows are allowed.
        val isOverridden = linkInterceptor.overrideUrlLoading(
            view.context,
            inputUrl,
            url,
            request.hasGesture(),
            webBehaviorConfig.openUrlsInNewWindows
        )
        if (isOverridden) {
            return true
        }

        // Logged-in users get a User-UUID header. The request can't be changed here,
        // so the page is loaded again with the header added.
        @Suppress("DEPRECATION")
        val authStatus = authenticator.getAuthStatus()
        // Requests that already carry User-UUID fall through, and a null header map counts as
        // missing.
        if (authStatus is UserAuthStatus.LoggedIn &&
            request.requestHeaders?.containsKey("User-UUID") != true
        ) {
            val requestHeaders = request.requestHeaders ?: emptyMap()
            // Keeps the request's own headers and adds the user's UUID as User-UUID.
            val updatedHeaders = requestHeaders + mapOf(
                "User-UUID" to authStatus.user.uuid
            )
            view.loadUrl(url, updatedHeaders)
            return true
        }

        // Always false here, since both true cases have already returned.
        return isOverridden
    }

    private fun onWebViewGeoLocationPermissionShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback?
    ) {
        // If coarse location is already granted, the page gets an answer at once, with retain set
        // to true.
        if (permissionsHandler.isPermissionGranted(
                requireContext(),
                permission.ACCESS_COARSE_LOCATION
            )
        ) {
            callback?.invoke(origin, true, true)
        } else {
            // Otherwise the callback and origin wait here until onRequestPermissionsResult.
            geolocationPermissionsCallback = callback
            geolocationPermissionsOrigin = origin
            permissionsHandler.requestPermissions(
                requireActivity(),
                arrayOf(permission.ACCESS_COARSE_LOCATION),
                ACCESS_COARSE_LOCATION_REQUEST
            )
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == ACCESS_COARSE_LOCATION_REQUEST) {
            // The handler turns the raw arrays into a result that is checked for coarse location;
            // any other request code is ignored.
            val permissionsGranted = permissionsHandler.handlePermissionsRequest(permissions, grantResults)
            val accessCoarseLocationGranted =
                permissionsGranted.isPermissionGranted(permission.ACCESS_COARSE_LOCATION)
            // The page gets the user's answer with retain set to true; if no callback is pending,
            // nothing is invoked.
            geolocationPermissionsCallback?.invoke(
                geolocationPermissionsOrigin,
                accessCoarseLocationGranted,
                true
            )

            // Cleared so a later result cannot answer an old prompt twice.
            geolocationPermissionsCallback = null
            geolocationPermissionsOrigin = null
        }
    }

    private fun refreshWebPage() {
        // Always rebuilt from the navigation args, so a refresh reopens the original URL even
        // after in-page navigation; missing tracking data becomes EmptyCurrentData.
        val data = SwitchToWebData(args.url, args.currentTrackingData ?: EmptyCurrentData, args.theme, args.webPaywallData)
        switchToWeb.website(data, true, args.isArticle)
    }

    private fun setupPaywall() {
        // A null state, for example without paywall data, passes null to the controller below, and
        // no click listener is set.
        val paywallUiState = webViewModel.createPaywallUiState(args.webPaywallData)

        val paywallWithClickListener = paywallUiState?.apply {
            // A login tap on the paywall first tracks the event with the paywall's article id,
            // then starts login.
            loginClickListener = { _ ->
                Tracker.track(SalesPosterLoginButtonEvent(articleId))
                directActionHandler.login()
            }
        }
        nativePaywallViewController.updatePaywall(binding.root, paywallWithClickListener)
    }

    private fun onWebViewProgressChanged(newProgress: Int) {
        // At 100 the bar hides and the WebView is shown; below that the bar shows the percentage.
        if (newProgress >= 100) {
            hideProgress()
        } else {
            showProgress(newProgress)
        }
    }

    private fun onDownloadStart(url: String) {
        try {
            // A download is handed to any app that can view the URL; if none exists, this is only
            // logged.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Logger.d(TAG) { "There is no Activity that can handle $url url" }
        }

        // Either way the screen then leaves the download page, going back in web history if
        // possible, otherwise navigating up.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            requireContext().navigateUp()
        }
    }

    override fun onResume() {
        // The WebView resumes before super.onResume, and both tracking events fire on every
        // resume, not only the first.
        binding.webView.onResume()

        Tracker.track(WebOnResumeEvent(args.currentTrackingData ?: EmptyCurrentData))

        trackWebPageRendered(args.currentTrackingData, isWebPaywalled = args.webPaywallData != null)

        super.onResume()
    }

    private fun trackWebPageRendered(currentTrackingData: CurrentTrackingData?, isWebPaywalled: Boolean) {
        // A rendered event is sent only for tracking data that can convert to article data and
        // only when the page has no web paywall.
        if (currentTrackingData != null && currentTrackingData is ArticleEventConverter && !isWebPaywalled) {
            Tracker.track(ArticleEvent.WebRendered(currentTrackingData.toArticleEventData()))
        }
    }

    override fun onPause() {
        // Pausing the WebView pauses its work while the fragment is not in the foreground.
        binding.webView.onPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The underline is made visible on stop, since collapse events may have hidden it for this
        // screen.
        handleToolbarUnderlineVisibility(true)
    }

    private fun handleToolbarUnderlineVisibility(shouldShowUnderline: Boolean) {
        toolbarController.changeUnderlineVisibility(shouldShowUnderline)
    }

    private fun CoroutineScope.observeOffsetEvents(offsetFLow: Flow<TabBarEvent>?): Job? {
        // Each tab-bar event sets underline visibility from its collapsed flag; a null flow
        // launches nothing and returns null.
        return offsetFLow?.onEach { event -> handleToolbarUnderlineVisibility(event.isCollapsed) }?.launchIn(this)
    }

    // region ContextMenu

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Share is handled here with this page's URL, while every other item goes to the menu
        // composer.
        when (toolbarMenuItem) {
            is ShareMenuItem -> shareArticle()
            else -> menuComposer.handleMenuClickEvent(toolbarMenuItem)
        }
    }

    // endregion

    override fun onDestroyView() {
        // A measurement that page-finish never stopped is discarded here.
        PerformanceTool.discardMeasurement("tti_article")
        // The page hooks read binding, which becomes null below, so they are removed before that.
        hermesWebViewClient.setOnPageStarted(null)
        hermesWebViewClient.setOnPageFinished(null)
        binding.webView.webChromeClient = null
        // Paywall and chrome-client teardown happen while binding is still set; after _binding is
        // nulled only fragmentView keeps the view.
        nativePaywallViewController.dispose()
        _binding = null

        // Same substring test as in onViewCreated, so bars are restored only for URLs that hid
        // them.
        if (uiConfiguration.webPagesWithoutTopBars.containsUrl(inputUrl)) {
            showTopBars()
        }

        super.onDestroyView()
    }

    // region RedirectionCollector

    private fun loadUrl(redirection: Redirection) {
        // If the view model emits the same URL twice, the second emission is ignored;
        // pull-to-refresh uses reload and is not affected.
        if (redirection.url == lastUrl) return // don't reload same page
        Logger.d(TAG) { "loadUrl url ${redirection.url}, referer ${redirection.referrerUrl}" }
        val headers = mutableMapOf<String, String>()
        // A Referer header is sent only when the redirection carries a referrer URL.
        redirection.referrerUrl?.let { headers["Referer"] = it }
        lastUrl = redirection.url
        binding.webView.loadUrl(redirection.url, headers)
    }

    // endregion


    // region LoadingCollector

    private fun showProgress(value: Int) {
        binding.webProgress.setVisible(true)
        // Sets the bar to the given percentage, so this is the determinate path used by
        // chrome-client progress.
        binding.webProgress.progress = value
    }

    private fun showProgress(isLoading: Boolean) {
        // True shows the bar without changing its value; false behaves like a finished page.
        if (isLoading) {
            showIndeterminateProgress()
        } else {
            hideProgress()
        }
    }

    private fun showError(isError: Boolean) {
        // The error view's visibility follows the view model's error flag.
        binding.errorView.setVisible(isError)
    }

    // endregion

    // region private

    private fun showIndeterminateProgress() {
        // Only the bar's visibility changes; its progress stays at whatever value was last set.
        binding.webProgress.setVisible(true)
    }

    private fun hideProgress() {
        // Besides hiding the bar, this stops the pull-to-refresh spinner and makes the WebView
        // visible.
        binding.swipeRefresher.isRefreshing = false
        binding.webView.setVisible(true)
        binding.webProgress.setVisible(false)
    }

    private fun shareArticle() {
        // The share context uses the article id from the tracking data when it converts to article
        // data, and the URL otherwise.
        val articleId = ((args.currentTrackingData as? ArticleEventConverter)?.toArticleEventData())?.articleId ?: args.url
        shareText(args.url, ShareContext.Web(articleId))
    }

    // endregion

    // region ScrollableToTop

    override fun scrollToTop() {
        // Delegates entirely to WebViewUtils with this fragment's WebView.
        WebViewUtils.clearHistoryOrScrollToTop(binding.webView)
    }

    // endregion

    override fun provideWebView(): WebView = binding.webView
}
