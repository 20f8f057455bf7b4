/*
 * Runs the push step of onboarding. It inflates its layout, draws the page indicator, and wires
 * two buttons. Each button records an engagement event under the controller's name and then calls
 * finishScreen. Only the go-to button also routes to the push settings, and it does so after the
 * screen has been finished.
 */
package com.oblera.publishing.onboarding.screen.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.databinding.PushScreenBinding
import com.oblera.publishing.onboarding.ui.IndicatorCreator

/**
 * Offers the push settings; the screen ends when the user goes there or skips.
 */
class PushScreen(
    private val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val router: Router,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException if it is read outside that span.
     */
    private var _binding: PushScreenBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container.
        _binding = PushScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goToPushes.setOnClickListener {
            Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.NEXT))
            finishScreen()
            router.navigateTo(requireContext(), "settings", "push")
        }
        binding.skip.setOnClickListener {
            Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.SKIP))
            finishScreen()
        }
        // Uses the indicatorInfo held by the base screen; IndicatorInfo.NONE has count zero, so it
        // leaves the container empty.
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override fun onDestroyView() {
        // Cleared before the super call so that the fragment, which can outlive its view, keeps no
        // reference to the old view tree.
        _binding = null
        super.onDestroyView()
    }
}
