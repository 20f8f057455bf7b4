/*
 * Shows a themed dialog while a url is resolved through the look up API, then routes the user to
 * where it points. Dependencies are injected before anything runs. A coroutine tied to the
 * fragment's lifecycle fetches the url on the IO dispatcher. On success the dialog pops itself,
 * lets the optional bottom nav controller handle the resolved uri, and routes to it. On any
 * failure it logs, closes the dialog and routes to the original url instead.
 */
package com.oblera.publishing.hermes.router

import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavTabController
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.logger.Logger

import dagger.android.support.AndroidSupportInjection

import java.util.Optional

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * Dialog destination that resolves its url through the look up API and navigates to the result,
 * falling back to the original url when the look up fails.
 */
class LookUpFragment : DialogFragment() {

    /**
     * Passed unchanged to every router.navigateTo call, on both the success and fallback paths.
     */
    @Inject
    @Named(INJECT_SKIP_ROUTES)
    lateinit var skipRoutes: Set<@JvmSuppressWildcards RouteResolver>

    @Inject
    lateinit var irisApi: IrisApi

    @Inject
    lateinit var router: Router

    /**
     * When the controller is absent, getOrNull gives null and the handleUri step is skipped.
     */
    @Inject
    lateinit var bottomNavTabController: Optional<BottomNavTabController>

    private val args by navArgs<LookUpFragmentArgs>()

    override fun getTheme() = R.style.LookUpFragmentStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so every lateinit field is set before the coroutine below reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        Logger.d(TAG) { "Starting look up for ${args.url}" }

        // The block is suspended while the lifecycle is below CREATED and is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            try {
                val response = withContext(Dispatchers.IO) {
                    irisApi.url(url = args.url)
                }
                Logger.d(TAG) { "Look up response received $response" }

                // The dialog is removed before navigating, so it is not left on the back stack
                // beneath the new destination.
                findNavController().popBackStack()
                bottomNavTabController.getOrNull()?.handleUri(response.uri)
                router.navigateTo(
                    context = requireContext(),
                    navigationData = NavigationData(
                        url = response.uri,
                        theme = args.theme,
                        webUrl = response.expandedUri
                    ),
                    skipRoutes = skipRoutes
                )
            } catch (httpException: HttpException) {
                Logger.e(TAG, httpException) {
                    // Each link in this chain can be null, in which case the message logs "null"
                    // as the url.
                    val requestUrl = httpException.response()
                        ?.raw()
                        ?.request
                        ?.url
                    "Requesting $requestUrl failed"
                }

                navigateWithOriginalUrl()
            } catch (exception: Exception) {
                // Cancellation is rethrown so that a destroyed fragment does not trigger the
                // fallback navigation.
                if (exception is CancellationException) throw exception
                Logger.e(TAG, exception) {
                    "Resolving look up failed"
                }

                navigateWithOriginalUrl()
            }
        }
    }

    /**
     * Only args.url is sent, without args.theme or an expanded web url.
     */
    private fun navigateWithOriginalUrl() {
        findNavController().navigateUp()

        router.navigateTo(
            context = requireContext(),
            navigationData = NavigationData(
                url = args.url
            ),
            skipRoutes = skipRoutes
        )
    }

    companion object {
        /**
         * Public so that the providing binding can use this same qualifier.
         */
        const val INJECT_SKIP_ROUTES = "INJECT_SKIP_ROUTES.LookUpFragment"

        private const val TAG = "LookUpFragment"
    }
}
