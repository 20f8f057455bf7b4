/*
 * Builds the onboarding location screen. Every provide() call creates a new screen and passes it
 * the permission check, the permission request helper, the screen controller, the state emitter
 * and the indicator creator held by this provider. All screens from one provider therefore share
 * those objects.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location

import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class AftonbladetLocationScreenProvider(
    private val hasLocationPermission: LocationPermissionProvider,
    private val locationPermissionRequest: LocationPermissionRequest,
    private val screenController: AftonbladetLocationScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : OnboardingFragmentProvider {
    override fun provide(): BaseOnboardingScreen =
        AftonbladetLocationScreen(hasLocationPermission, locationPermissionRequest, screenController, screenStateEvent, indicatorCreator)
}
