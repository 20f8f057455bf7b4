/*
 * Keeps a fixed list of the screen controllers that chose to show, a cursor into that list, and a
 * state flow that the host collects. The init block fills the list and shows the first screen.
 * onScreenFinished then moves on from whichever screen ended. Indicator positions count only
 * interactive screens.
 */
package com.oblera.publishing.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Walks through the screens that want to show, in order, one at a time. A finished screen is
 * marked shown; onboarding ends after the last screen, or at once when a screen allows skipping
 * the rest.
 */
class OnboardingViewModel(private val onboardingScreensInfo: OnboardingScreensInfo) : ViewModel() {

    /**
     * Null until init publishes; filterNotNull hides that null, so collectors start at the first
     * real state.
     */
    private val mutableState = MutableStateFlow<OnboardingState?>(null)
    val state: Flow<OnboardingState> = mutableState.filterNotNull()

    private var screens: List<ScreenController> = emptyList()
    /**
     * The index last shown. A skip sets it to screens.size, so any later finish event is ignored.
     */
    private var current = -1

    init {
        viewModelScope.launch {
            // shouldShow is asked only once here, so later changes in a screen's answer do not
            // alter the list.
            screens = onboardingScreensInfo.screens.filter { it.shouldShow() }
            showScreen(0)
        }
    }

    fun onScreenFinished(event: ScreenStateEvent) {
        event.screenController.setShown()
        val finished = screens.indexOfFirst { it.screenClass == event.screenController.screenClass }
        // Stale finishes are dropped, and setShown above has already run. With current at 2, an
        // event from index 1 returns here. An unknown class gives -1, which is also below current.
        if (finished < current) return
        if (event.allowSkipFuture) {
            current = screens.size
            mutableState.value = OnboardingState.OnboardingFinished
        } else {
            showScreen(finished + 1)
        }
    }

    private fun showScreen(index: Int) {
        current = index
        val screen = screens.getOrNull(index)
        // An index past the end ends onboarding; with an empty list, showScreen(0) ends it at
        // once.
        if (screen == null) {
            mutableState.value = OnboardingState.OnboardingFinished
            return
        }
        val interactive = screens.filter { it.isInteractive }
        val indicatorInfo = if (screen.isInteractive) {
            // For example, with screens A (interactive), B (not) and C (interactive), C gets
            // position 1 of count 2.
            IndicatorInfo(position = interactive.indexOf(screen), count = interactive.size)
        } else {
            IndicatorInfo.NONE
        }
        mutableState.value = OnboardingState.ShowScreen(screen.screenClass, indicatorInfo, screen.name)
    }
}
