package com.oblera.publishing.hermes.router

import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarController
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Opened over the front page as the main screen starts: turns the launch intent (or the one given as argument "intent") into a
 * route, or opens the front page with the onboarding over it when that is still to come.
 */
class RouterFragment : Fragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var onboardingStatusProvider: OnboardingStatusProvider

    @Inject
    lateinit var routerFragmentDeeplinkHandler: Lazy<RouterFragmentDeeplinkHandler>

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(routerFragmentDeeplinkHandler.get())
    }

    override fun onStart() {
        super.onStart()
        bottomNavVisibilityManager.hideBottomNav()
        val intent = arguments?.let { BundleCompat.getParcelable(it, ARG_INTENT, Intent::class.java) }
            ?: requireActivity().intent
        lifecycleScope.launch {
            if (onboardingStatusProvider.shouldShowOnboarding()) {
                // The onboarding goes over the front page, which it pops back to when it ends.
                val navController = findNavController()
                routerFragmentDeeplinkHandler.get().handle(null)
                navController.navigate(NavGraphUiDirections.actionGlobalOnboarding(intent))
            } else {
                bottomNavVisibilityManager.showBottomNav()
                routerFragmentDeeplinkHandler.get().handle(intent)
            }
        }
    }

    companion object {
        const val ARG_INTENT = "intent"
    }
}
