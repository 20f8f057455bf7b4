/*
 * Shows a static podcast onboarding page whose only action is a next button that finishes the
 * screen, plus a page indicator built from the base class's indicatorInfo. It uses the same
 * binding lifecycle as the location screen: the binding is created in onCreateView and cleared in
 * onDestroyView.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbPodcastsScreenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator

class AftonbladetPodcastScreen(
  screenController: ScreenController,
  screenStateEvent: ScreenStateEventEmitter,
  private val indicatorCreator: IndicatorCreator
) : BaseOnboardingScreen(screenStateEvent, screenController) {

  private var _binding: AbPodcastsScreenBinding? = null
  /**
   * Throws if read outside the view's lifetime, between onCreateView and onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = AbPodcastsScreenBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.next.setOnClickListener {
      // No argument is passed, and no tracking event is sent.
      finishScreen()
    }
    indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
  }

  override fun onDestroyView() {
    _binding = null
    super.onDestroyView()
  }
}
