package com.oblera.publishing.onboarding.core

import androidx.annotation.ColorInt
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.oblera.publishing.onboarding.ui.IndicatorInfo

/**
 * A screen of the onboarding flow. It reports its end through [finishScreen].
 */
abstract class BaseOnboardingScreen(
    private val screenStateEvent: ScreenStateEventEmitter,
    private val screenController: ScreenController,
) : Fragment() {

    /** Place of this screen in the page indicator, put in the arguments by the onboarding fragment. */
    val indicatorInfo: IndicatorInfo
        get() = arguments?.let { BundleCompat.getParcelable(it, INDICATOR_INFO, IndicatorInfo::class.java) }
            ?: IndicatorInfo.NONE

    protected fun finishScreen(allowSkipFuture: Boolean = false) {
        screenStateEvent.emit(ScreenStateEvent(screenController, allowSkipFuture))
    }

    protected fun setupNavigationBarColor(@ColorInt color: Int) {
        requireActivity().window.navigationBarColor = color
    }

    companion object {
        const val INDICATOR_INFO = "indicator_info"
    }
}
