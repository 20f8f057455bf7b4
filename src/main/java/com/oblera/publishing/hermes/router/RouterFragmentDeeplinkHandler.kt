package com.oblera.publishing.hermes.router

import com.oblera.publishing.hermes.R
import android.content.Intent
import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the link an intent carries, or else the front page, in place of the [RouterFragment].
 */
class RouterFragmentDeeplinkHandler(
    private val frontpageConfiguration: FrontpageConfiguration,
    private val router: Router,
    private val activity: Activity,
    private var routerFragment: RouterFragment?,
) : LifecycleObserver {

    fun handle(intent: Intent?) {
        val fragment = routerFragment ?: return
        // The front page below the router screen is kept, not opened a second time.
        val popRouter = NavOptions.Builder().setPopUpTo(R.id.router, true).setLaunchSingleTop(true).build()
        val url = intent?.dataString
        val handled = url != null && router.navigateTo(activity, NavigationData(url = url), popRouter)
        if (!handled) {
            fragment.findNavController().navigate(frontpageConfiguration.frontpageAction, null, popRouter)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        routerFragment = null
    }
}
