/*
 * Shows a WebView whose URL comes from MyPageViewModel. The fragment asks the view model to
 * prepare a URL from its "url" argument. It then loads each URL the view model emits and mirrors
 * that URL into the toolbar state. Menu clicks are passed on to MenuComposer.
 */
package com.oblera.publishing.hermes.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.mypage.databinding.FragmentMyPageBinding
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The user's account pages on the web. A logged-out user's page gets a one-time code that tells
 * the site who the reader is.
 */
internal class MyPageFragment : Fragment(), ToolbarHost {

    @Inject lateinit var myPageViewModelFactory: MyPageViewModelFactory
    @Inject lateinit var menuComposer: MenuComposer

    private val viewModel: MyPageViewModel by viewModels { myPageViewModelFactory }

    private var binding: FragmentMyPageBinding? = null

    /**
     * The toolbar state starts from the raw argument, which is null if the key is absent. It is
     * replaced by each URL the view model emits. lazy defers reading the arguments until first
     * access.
     */
    override val screenToolbarState by lazy { MutableStateFlow<ToolbarScreenState>(ToolbarScreenState.Web(requireArguments().getString(URL))) }

    /**
     * Injection runs before super.onCreate so that the factory exists before anything reads
     * viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Preparation runs only on first creation, not when the fragment is recreated from saved
        // state. A missing argument throws IllegalArgumentException with the message shown.
        if (savedInstanceState == null) {
            viewModel.prepareURLForMyPage(requireNotNull(requireArguments().getString(URL)) { "Required argument \"url\" is missing" })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMyPageBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The chrome client and the collector capture this local copy, so they never read the
        // field that onDestroyView sets to null.
        val binding = binding ?: return
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.webProgress.progress = newProgress
                // Any value below 100 shows the bar, so 60 leaves it visible at 60. Reaching 100
                // hides it.
                binding.webProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        // The collection is tied to the view's lifecycle. It stops when the view is destroyed and
        // starts again with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.webViewUrl.collect { url ->
                screenToolbarState.value = ToolbarScreenState.Web(url)
                binding.webView.loadUrl(url)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    private companion object {
        const val URL = "url"
    }
}
