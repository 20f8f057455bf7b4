/*
 * Shows an onboarding login wall that stays until the user is logged in. onCreateView inflates the
 * binding and tints the navigation bar. onViewCreated wires the log-in button to tracking and the
 * login action, and watches the authenticator so the screen finishes on login. It can also render
 * a Compose live view from the view model's state. The binding exists only between onCreateView
 * and onDestroyView, so all view access must happen inside that window.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbLogInWallScreenBinding
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import java.util.Optional
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class AbLogInWallScreen(
    private val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val directActionHandler: DirectActionHandler,
    private val authenticator: Authenticator,
    private val abLogInWallScreenViewModelFactory: AbLogInWallScreenViewModelFactory,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
) : BaseOnboardingScreen(screenStateEvent, screenController) {
    private var _binding: AbLogInWallScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: AbLogInWallScreenBinding
        get() = _binding!!

    /**
     * Created lazily on first access; the injected factory is consulted only when no view model
     * exists yet for this fragment.
     */
    private val viewModel: AbLogInWallScreenViewModel by viewModels {
        abLogInWallScreenViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this screen using ViewBinding.
        _binding = AbLogInWallScreenBinding.inflate(inflater, container, false)

        // Match the navigation bar color to the login wall background
        setupNavigationBarColor(
            ResourcesCompat.getColor(
                requireActivity().resources,
                R.color.onboarding_login_wall_background,
                null,
            ),
        )
        // Return the root view of the binding
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each tap records a LOGIN engagement event tagged with the screen controller's name, then
        // starts login through the direct action handler.
        binding.logIn.setOnClickListener {
            Tracker.track(
                OnboardingEvent.Engagement(
                    screenController.name,
                    OnboardingEngagementButton.LOGIN,
                ),
            )
            directActionHandler.login()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below it; statuses other than LoggedIn are dropped, and every LoggedIn
            // emission calls finishScreen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                authenticator
                    .observeAuthStatus()
                    .filterIsInstance<UserAuthStatus.LoggedIn>()
                    .collect {
                        finishScreen()
                    }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Visibility is checked once, when this coroutine starts; if liveBlogItems is hidden
            // then, no Compose content is set, and later visibility changes do not add it.
            if (binding.liveBlogItems.isVisible) {
                binding.liveBlogItems.setContent {
                    // State is collected only while the lifecycle is at least STARTED, and each
                    // new value recomposes LoginLiveView.
                    val uiState = viewModel.dataSate.collectAsStateWithLifecycle()
                    LiveTheme(liveThemeConfig = liveThemeConfig) {
                        LoginLiveView(uiState.value)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clear the binding reference to avoid memory leaks
        _binding = null
        // The binding is cleared before the superclass tears the view down, so nothing here reads
        // it afterwards.
        super.onDestroyView()
    }
}
