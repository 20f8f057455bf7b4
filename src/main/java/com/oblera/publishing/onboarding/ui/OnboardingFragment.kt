/*
 * Runs the onboarding flow as a container that swaps child onboarding screens into a placeholder
 * as the view model's state advances. When onboarding finishes, it restores the window colors,
 * shows the bottom nav and pops back to the front page. Child screens report that they are done
 * through the injected screen-state emitter, which is forwarded to the view model for the
 * fragment's whole lifetime. The view model's state is only collected between onResume and
 * onPause. While the fragment is shown, it is full screen with a splash background, and back
 * finishes the activity.
 */
package com.oblera.publishing.onboarding.ui

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.performance.PerformanceTool
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.onboarding.R
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.databinding.OnboardingFragmentBinding
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OnboardingFragment : Fragment() {

    @Inject
    lateinit var viemodelFactory: OnboardingViewModelFactory

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    @Inject
    lateinit var bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider

    @Inject
    lateinit var referrerStore: ReferrerStore

    @Inject
    lateinit var screenStateEventEmitter: ScreenStateEventEmitter

    private var _binding: OnboardingFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Holds the collection started in onResume so onPause can cancel it; it is null while the
     * fragment is paused.
     */
    private var stateJob: Job? = null

    @Inject
    lateinit var toolbarController: ToolbarController

    /**
     * Created lazily through the injected factory, so it must not be touched before inject runs in
     * onCreate.
     */
    private val viewModel by viewModels<OnboardingViewModel> { viemodelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the child fragment factory come before super.onCreate, because
        // super.onCreate restores saved child fragments, and they need the factory already
        // installed.
        AndroidSupportInjection.inject(this)
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)

        // Runs in the fragment's lifecycle scope, not the view's, so finished-screen events keep
        // reaching the view model until the fragment itself is destroyed.
        lifecycle.coroutineScope.launch {
            screenStateEventEmitter
                .state
                .collect { viewModel.onScreenFinished(it) }
        }
        // Bound to this fragment's lifecycle: while it is at least started, back closes the whole
        // activity instead of popping the onboarding.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = OnboardingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.enterFullScreen()

        val window = requireActivity().window
        window.decorView.setBackgroundResource(R.drawable.splash)

        // Runs on every view creation, including the recreation in onConfigurationChanged, so the
        // request can appear again while notifications stay off.
        showNotificationDialog()
    }

    // Request new notification API on Android 13
    private val notificationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { }

    private fun showNotificationDialog() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; the result callback is
        // empty, so the user's answer is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13
            val enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            if (!enabled) {
                notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onPause() {
        // Stops state handling while paused; onResume always starts a new collection.
        stateJob?.cancel()
        stateJob = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bottomNavVisibilityManager.hideBottomNav()
        // The view lifecycle scope also cancels this job if the view is destroyed without a pause
        // first.
        stateJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                // skip onboarding screen navigations if we are already animated out of them (we have done the navigation away)
                .dropWhile(::isAlreadyOnScreen)
                .collect { value ->
                    when (value) {
                        is OnboardingState.OnboardingFinished -> {
                            // Uses the default page theme's toolbar color, falling back to the
                            // base resource color when that resolves to null.
                            requireActivity().window.statusBarColor =
                                uiConfiguration.pageThemes.default().toolbarColor.get(requireContext())
                                    ?: ContextCompat.getColor(
                                        requireContext(),
                                        R.color.base_color_toolbar,
                                    )

                            // stateIn suspends until the color flow emits its first value, then
                            // reads the current value; sharing keeps running in this collection's
                            // scope.
                            requireActivity().window.navigationBarColor =
                                bottomNavBackgroundColorProvider
                                    .bottomNavBackgroundColor()
                                    .stateIn(this)
                                    .value
                                    .get(requireActivity().window.context)
                                    ?: ContextCompat.getColor(
                                        requireContext(),
                                        R.color.base_color_navigation_bar,
                                    )

                            bottomNavVisibilityManager.showBottomNav()
                            // Pops back to the front page destination and keeps it on the stack,
                            // removing the onboarding above it.
                            findNavController().popBackStack(uiConfiguration.frontpageDestination, false)
                            // The link the app was opened with goes to the router once the
                            // onboarding is passed.
                            if (arguments?.let { BundleCompat.getParcelable(it, "intent", Intent::class.java) }?.data != null) {
                                // Forwards the fragment's own arguments, so the router receives
                                // the same "intent" entry.
                                findNavController().navigate(R.id.action_global_router, arguments)
                            }
                        }

                        is OnboardingState.ShowScreen -> {
                            // Hidden again for each screen, because something else may have shown
                            // the bottom nav in between.
                            bottomNavVisibilityManager.hideBottomNav()
                            showScreen(value.screenClass, value.indicatorInfo, value.screenName)
                        }
                    }
                }
        }
    }

    private fun isAlreadyOnScreen(it: OnboardingState) =
        if (it is OnboardingState.ShowScreen) {
            // Compares the class name of the first onboarding child with the requested class; any
            // other state gives false, so OnboardingFinished is never skipped.
            childFragmentManager.fragments.firstOrNull { it is BaseOnboardingScreen }?.javaClass?.name == it.screenClass.name
        } else {
            false
        }

    override fun onDestroyView() {
        // Drops the pending "tti_newsfeed" measurement when the onboarding view goes away.
        PerformanceTool.discardMeasurement("tti_newsfeed") // Remove tti
        _binding = null
        super.onDestroyView()
        // Resets the splash background set in onViewCreated and leaves full screen mode.
        requireActivity().window.decorView.setBackgroundResource(R.color.white)
        toolbarController.exitFullScreen()
    }

    private fun showScreen(screen: Class<out BaseOnboardingScreen>, indicatorInfo: IndicatorInfo, screenName: String) {
        // Child screens read their indicator info from their arguments under "indicator_info".
        val bundle = Bundle().apply { putParcelable("indicator_info", indicatorInfo) }
        // Replacing by class lets childFragmentManager build the screen through the injected
        // factory; the commit is asynchronous and fades between screens.
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.animator.fragment_fade_enter, R.animator.fragment_fade_exit)
            .replace(R.id.onboardingPlaceholder, screen, bundle)
            .commit()

        val previousReferrer = referrerStore.getPreviousReferrer()
        // Each page view gets a fresh random request id.
        val requestId = UUID.randomUUID().toString()
        Tracker.track(
            OnboardingEvent.PageView(
                previousReferrer = previousReferrer,
                screen = screenName,
                requestId = requestId,
            ),
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Detaching then attaching in two commits destroys and rebuilds the view, reloading
        // layouts for the new configuration while keeping this fragment instance and its view
        // model.
        parentFragmentManager
            .beginTransaction()
            .detach(this)
            .commit()
        parentFragmentManager
            .beginTransaction()
            .attach(this)
            .commit()
    }
}
