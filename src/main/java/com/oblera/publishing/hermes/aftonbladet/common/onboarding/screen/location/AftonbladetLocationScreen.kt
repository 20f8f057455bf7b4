/*
 * Shows the location-permission onboarding page and ends it once the user answers the system
 * permission prompt or taps skip. Tapping next only starts the permission request. The result
 * comes back through the permission flow, which logs it, sends an engagement event under the
 * controller's name and finishes the screen. The view binding exists only between onCreateView and
 * onDestroyView, and every binding access sits inside that window.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbLocationScreenBinding
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AftonbladetLocationScreen(
  private val hasLocationPermission: LocationPermissionProvider,
  private val locationPermissionRequest: LocationPermissionRequest,
  private val screenController: ScreenController,
  screenStateEvent: ScreenStateEventEmitter,
  private val indicatorCreator: IndicatorCreator
) : BaseOnboardingScreen(screenStateEvent, screenController) {

  private var _binding: AbLocationScreenBinding? = null
  /**
   * Throws a NullPointerException if read before onCreateView or after onDestroyView, so access it
   * only while the view exists.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = AbLocationScreenBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Collection runs in the view lifecycle scope, so it is cancelled when the view is destroyed;
    // launchIn(this) starts it as a child of this coroutine.
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
      // Skip the current permission state; react only to later changes
      hasLocationPermission.hasLocationPermissionFlow
        .drop(1)
        .onEach { result ->
          Logger.d(TAG) { "Permissions granting result $result" }
          // With AftonbladetLocationScreenController as the controller, the event carries the name
          // "location_onboarding_screen".
          Tracker.track(
            OnboardingEvent.Engagement(
              screenController.name,
              OnboardingEngagementButton.LOCATION
            )
          )
          // The result is only logged, so the screen finishes whether permission was granted or
          // denied.
          finishScreen()
        }
        .launchIn(this)
    }

    binding.next.setOnClickListener {
      // Nothing happens here on completion; the outcome arrives through the flow collected above.
      locationPermissionRequest.requestPermission()
    }

    binding.skip.setOnClickListener {
      // Passes true, unlike the permission path, which calls finishScreen() with no argument.
      finishScreen(true)
    }

    indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
  }

  override fun onDestroyView() {
    // Cleared before super so the fragment does not keep the destroyed view hierarchy alive.
    _binding = null
    super.onDestroyView()
  }

  companion object {
    private val TAG = "AftonbladetLocationScreen"
  }
}
