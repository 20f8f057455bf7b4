/*
 * Shows a web newsfeed in a WebView whose address comes from NewsfeedWebViewModel. When dataState
 * emits, loadUrl loads the page, using the WebView's tag to skip a state it already loaded. Page
 * start, progress and finish events from the web and chrome clients go back to the view model,
 * whose loadingState drives the progress views and the swipe refresher. The inflated view is kept
 * across view recreation, so the WebView and its page survive. Back presses walk the WebView
 * history first, and the back callback is removed on pause and added again on resume.
 */
package com.oblera.publishing.hermes.newsfeedweb

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.extensions.applyAppVersionHeaders
import com.oblera.publishing.hermes.newsfeedweb.databinding.FragmentNewsfeedWebBinding
import com.oblera.publishing.hermes.newsfeedweb.model.NewsfeedWebLoading
import com.oblera.publishing.hermes.performance.PerformanceTool
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.WebCollectionOnResumeEvent
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.ui.common.web.WebViewFragment
import com.oblera.publishing.hermes.web.common.FullscreenChromeClient
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.common.WebViewUtils
import com.oblera.publishing.hermes.web.common.applyWebConfiguration
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.PulseTracker
import com.oblera.pulse.tracker.hybrid.PulseHybridEventListener
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class NewsfeedWebFragment :
    Fragment(R.layout.fragment_newsfeed_web),
    ScrollableToTop,
    ToolbarHost,
    WebViewFragment {
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.NewsfeedWeb> =
        MutableStateFlow(ToolbarScreenState.NewsfeedWeb())

    @Inject
    lateinit var factory: NewsfeedWebViewModelFactory

    /**
     * Created lazily from the injected factory, so it must not be read before onAttach has run
     * injection.
     */
    private val newsfeedWebViewModel by viewModels<NewsfeedWebViewModel> { factory }

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var frontpageConfiguration: FrontpageConfiguration

    @Inject
    lateinit var webBehaviorConfig: WebBehaviorConfig

    @Inject
    lateinit var appBackgroundTimer: AppBackgroundTimer

    @Inject
    lateinit var authenticator: Authenticator

    /**
     * Every injector is called when the WebView is set up and again on each page start and page
     * finish.
     */
    @Inject
    lateinit var webViewInjectors: Set<@JvmSuppressWildcards WebViewInjector>

    @Inject
    @NewPulseTracker
    lateinit var sdkPulseTracker: PulseTracker

    @Inject
    lateinit var hermesWebViewClient: HermesWebViewClient

    @Inject
    lateinit var linkInterceptor: WebLinkInterceptor

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager

    @Inject
    lateinit var appStartSimplifiedLoginPrompt: AppStartSimplifiedLoginPromptInitializer

    // View binding:
    private var _binding: FragmentNewsfeedWebBinding? = null
    /**
     * Throws while _binding is null, that is before onCreateView and after onDestroyView, so any
     * callback that reads it must only run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Kept when onDestroyView clears _binding, so the next onCreateView reuses the same view tree
     * and the WebView's loaded page.
     */
    private var fragmentView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle; onResume removes and re-adds it, and
        // onPause removes it.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, backButtonCallback)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields, including the view model
        // factory, are ready for onCreate and everything after it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentView = fragmentView

        if (fragmentView != null) {
            // Binding the kept root instead of inflating a new one keeps the WebView and its
            // history.
            _binding = FragmentNewsfeedWebBinding.bind(requireNotNull(fragmentView))

            // detach fragment's view from parent to avoid re-adding children once more
            fragmentView.parent?.let {
                (it as? ViewGroup)?.removeView(fragmentView)
            }
        } else {
            // attachToParent is false because the fragment manager adds the returned view itself.
            _binding = FragmentNewsfeedWebBinding.inflate(inflater, container, false)
            this.fragmentView = binding.root
        }

        return this.fragmentView!!
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so coming back after a long time in the background reloads the
        // page.
        refreshOnBackgroundTimeExceeded()
    }

    private fun refreshOnBackgroundTimeExceeded() {
        appBackgroundTimer.doIfBackgroundTimeExceeded {
            refreshPage()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenStarted suspends collection while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            newsfeedWebViewModel.loadingState.collect { renderLoading(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // loadUrl ignores null and states that are already loaded.
            newsfeedWebViewModel.dataState.collect { loadUrl(it) }
        }

        // The collectors above only start once the view lifecycle is started, after this call, so
        // the clients are in place before the first loadUrl.
        initializeWebView()

        // Reloads the current page directly, not through the view model; the page callbacks then
        // report its progress.
        binding.swipeRefresher.setOnRefreshListener {
            binding.webView.reload()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while resumed; each emission shows the search icon, whatever value it
            // carries.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                newsfeedWebViewModel.newsfeedWebUserState
                    .collect {
                        Logger.d(TAG) { "newsfeedWebUserState (NFWA)" }
                        toolbarUserMenuStateManager.showSearchIcon(true)
                    }
            }
        }
    }

    private fun refreshPage() {
        // clear the loaded data state so that the next data state loads the page again
        binding.webView.tag = null
        // If the view model emits the same state again, loadUrl no longer matches the cleared tag
        // and loads it.
        newsfeedWebViewModel.refresh()
    }

    private fun renderLoading(loading: NewsfeedWebLoading) {
        // Full shows the full-screen progress layout and leaves isRefreshing unchanged. Refresh
        // shows the progress bar, sets its progress and keeps the spinner on. None hides both and
        // stops the spinner.
        binding.progressLayout.root.isVisible = loading is NewsfeedWebLoading.Full
        binding.webFrontRefreshProgress.isVisible = loading is NewsfeedWebLoading.Refresh
        when (loading) {
            NewsfeedWebLoading.Full -> {
                // In case of full loading we do not use swipe refresher but our custom progress indicators
            }

            NewsfeedWebLoading.None -> {
                binding.swipeRefresher.isRefreshing = false
            }

            is NewsfeedWebLoading.Refresh -> {
                binding.swipeRefresher.isRefreshing = true
                binding.webFrontRefreshProgress.progress = loading.progress
            }
        }
    }

    private fun initializeWebView() {
        val webView: HermesWebView = binding.webView
        webViewInjectors.forEach { it.injectOnWebViewCreated(binding.webView) }

        if (frontpageConfiguration.zoomableWebFront) {
            webView.enableZooming()
        }

        // The listener object overrides nothing.
        sdkPulseTracker.setupHybridMode(
            binding.webView,
            hermesWebViewClient,
            true,
            object : PulseHybridEventListener {},
        )

        // The injectors get webView.url, not the url passed to this callback.
        hermesWebViewClient.setOnPageStarted { _, _, _ ->
            newsfeedWebViewModel.onPageStartedLoading()
            webViewInjectors.forEach {
                it.injectOnPageStarted(binding.webView, webView.url)
            }
        }
        hermesWebViewClient.setOnPageFinished { _, url ->
            webViewInjectors.forEach { it.injectOnPageFinished(binding.webView, url) }
            newsfeedWebViewModel.onPageFinishedLoading()
            // Ends the load-time measurement on every page finish; onDestroyView discards it if
            // the view goes away first.
            PerformanceTool.stopMeasurement("tti_newsfeed")
        }
        hermesWebViewClient.setShouldOverrideUrlLoadingCompat(::shouldOverrideUrlLoading)

        hermesWebViewClient.setShouldInterceptRequestCompat { view, request ->
            val authStatus = authenticator.authStatus!!
            val host = request.url.host
            // Case-insensitive: "publisher.example" and "news.publisher.example" match, but
            // "otherpublisher.example" does not, because the suffix check needs the leading dot.
            val urlEndsIn = host != null &&
                (host.equals("publisher.example", true) || host.endsWith(".publisher.example", true))
            // The header is added only for logged-in users and only for these hosts. The request
            // can't be changed here, so a page loaded without it is loaded again with the header
            // added; the page's images and scripts can't be given it.
            if (urlEndsIn && authStatus is UserAuthStatus.LoggedIn && request.isForMainFrame &&
                request.method == "GET" && request.requestHeaders["User-UUID"] == null
            ) {
                // The reloaded request carries User-UUID, so it fails the null check above and is
                // not reloaded again.
                val headers = request.requestHeaders + ("User-UUID" to authStatus.user.uuid)
                // WebView calls request interception off the main thread, so the reload is posted
                // to the view's thread.
                view.post { view.loadUrl(request.url.toString(), headers) }
            }
        }

        webView.webViewClient = hermesWebViewClient
        webView.webChromeClient = FullscreenChromeClient(webView).apply {
            // Forwards the WebView's 0–100 progress value to the view model, which turns it into
            // loading states.
            setOnProgressChanged { _, newProgress -> newsfeedWebViewModel.onPageLoadProgress(newProgress) }
        }

        webView.applyAppVersionHeaders(configuration.commonApiConfig)

        binding.webView.applyWebConfiguration(uiConfiguration.webViewConfig.webViewSettings)
    }

    private fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        val url = request.url.toString()
        // Returning true stops the WebView from loading the URL itself and leaves the link to the
        // interceptor.
        return linkInterceptor.overrideUrlLoading(
            context = view.context,
            rootUrl = configuration.newspaperUrl,
            url = url,
            hasGesture = request.hasGesture(),
            openUrlsInNewWindows = webBehaviorConfig.openUrlsInNewWindows,
        )
    }

    private fun loadUrl(url: NewsfeedWebDataState?) {
        Logger.d(TAG) { "loadUrl $url (NFWA)" }
        // The tag holds the last loaded state and is compared by equality, so a repeated emission
        // of the same state, such as after view recreation, does not reload the page.
        if (url != null && binding.webView.tag != url) {
            binding.webView.tag = url
            binding.webView.loadUrl(url.url)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // The URL is null before any page has loaded, so the event falls back to the configured
        // newspaper URL.
        val pageUrl = binding.webView.url
        Tracker.track(
            WebCollectionOnResumeEvent(
                pageUrl ?: uiConfiguration.newspaperUrl,
                uiConfiguration.isNewspaperUrlFrontpage,
            ),
        )

        launchAppStartSimplifiedLoginPrompt()
        // Removing and re-adding makes this the most recently added callback, and the dispatcher
        // tries that one first.
        backButtonCallback.remove()
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, backButtonCallback)
    }

    private fun launchAppStartSimplifiedLoginPrompt(): Job =
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            activity?.let {
                appStartSimplifiedLoginPrompt.init(it.supportFragmentManager)
            }
        }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        // While paused, back presses go to the other callbacks.
        backButtonCallback.remove()
    }

    override fun onDestroyView() {
        PerformanceTool.discardMeasurement("tti_newsfeed")
        // These callbacks read binding, which is cleared below, so they are detached first to stop
        // later page events from reaching it.
        hermesWebViewClient.setOnPageStarted(null)
        hermesWebViewClient.setOnPageFinished(null)
        // Detached so progress events stop reaching the view model through this view.
        binding.webView.webChromeClient = null
        _binding = null
        super.onDestroyView()
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    private val backButtonCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    // Removed before forwarding so the activity's back handling does not dispatch
                    // straight back into this callback; onResume adds it again.
                    remove()
                    requireActivity().onBackPressed()
                }
            }
        }

    override fun scrollToTop() {
        // Delegated to WebViewUtils with the current WebView.
        WebViewUtils.clearHistoryOrScrollToTop(binding.webView)
    }

    /**
     * The same WebView that binding holds, so this is only valid while the view exists.
     */
    override fun provideWebView(): WebView = binding.webView

    companion object {
        private const val TAG = "NewsfeedWebFragment"
    }
}
