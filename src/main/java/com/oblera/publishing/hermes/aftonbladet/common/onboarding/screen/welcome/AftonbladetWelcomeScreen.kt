/*
 * Inflates its layout in onCreateView. In onViewCreated it wires the next button to record an
 * engagement event named after the controller and then call finishScreen. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbWelcomeScreenBinding
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter

/**
 * The first onboarding screen; next goes on to the following screen.
 */
class AftonbladetWelcomeScreen(
    private val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: AbWelcomeScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With false, the root is returned to the caller instead of being added to container here.
        _binding = AbWelcomeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.next.setOnClickListener {
            Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.NEXT))
            finishScreen()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the screen does not keep the destroyed view alive through its
        // binding.
        _binding = null
        super.onDestroyView()
    }
}
