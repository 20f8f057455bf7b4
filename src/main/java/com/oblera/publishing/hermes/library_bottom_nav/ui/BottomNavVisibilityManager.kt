/*
 * Holds whether the bottom navigation should be shown, as a StateFlow that starts hidden.
 * showBottomNav and hideBottomNav overwrite it, and collectors see the latest value.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BottomNavVisibilityManager {
    private val _isBottomNavVisibleStateFlow = MutableStateFlow(false)
    val isBottomNavVisibleStateFlow: StateFlow<Boolean> = _isBottomNavVisibleStateFlow.asStateFlow()

    fun showBottomNav() {
        _isBottomNavVisibleStateFlow.value = true
    }

    fun hideBottomNav() {
        _isBottomNavVisibleStateFlow.value = false
    }
}
