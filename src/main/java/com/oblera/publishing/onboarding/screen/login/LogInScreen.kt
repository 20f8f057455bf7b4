/*
 * Shows the login offer as one onboarding step. Log in starts the login through the direct-action
 * handler, but the step ends only when the Authenticator reports a logged-in user. Skip ends the
 * step at once. Both buttons are tracked with the screen's name, and the page indicator is drawn
 * from indicatorInfo.
 */
package com.oblera.publishing.onboarding.screen.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.databinding.LogInScreenBinding
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Offers the log in; the screen ends once the user is logged in, or on skip.
 */
class LogInScreen(
    private val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val directActionHandler: DirectActionHandler,
    private val authenticator: Authenticator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    /**
     * Set only between onCreateView and onDestroyView; the fragment outlives its view, so the
     * binding is dropped with the view.
     */
    private var _binding: LogInScreenBinding? = null
    /**
     * Throws outside the view's lifetime, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LogInScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Login does not finish the screen itself; the auth collector below does that once login
        // succeeds.
        binding.logIn.setOnClickListener {
            Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.LOGIN))
            directActionHandler.login()
        }
        binding.skip.setOnClickListener {
            Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.SKIP))
            // allowSkipFuture stays false, so only this screen ends and later screens still run.
            finishScreen()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED, cancelling on stop and starting
            // over on start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each LoggedIn status finishes the screen; other statuses are ignored.
                authenticator.observeAuthStatus()
                    .filterIsInstance<UserAuthStatus.LoggedIn>()
                    .collect { finishScreen() }
            }
        }
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
