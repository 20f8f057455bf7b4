/*
 * Lets the ViewModel provider build an OnboardingViewModel from the screens info held here.
 */
package com.oblera.publishing.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo

class OnboardingViewModelFactory(
    private val onboardingScreensInfo: OnboardingScreensInfo,
) : ViewModelProvider.Factory {
    /**
     * Returns an OnboardingViewModel for whatever modelClass is requested, hence the unchecked
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OnboardingViewModel(onboardingScreensInfo) as T
}
