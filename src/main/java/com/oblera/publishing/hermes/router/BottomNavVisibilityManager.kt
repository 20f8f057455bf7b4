package com.oblera.publishing.hermes.router

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BottomNavVisibilityManager {
    /**
     * Starts hidden. StateFlow ignores equal values, so repeated show or hide calls emit nothing
     * new.
     */
    private val _isBottomNavVisibleStateFlow = MutableStateFlow(false)
    val isBottomNavVisibleStateFlow: StateFlow<Boolean> = _isBottomNavVisibleStateFlow.asStateFlow()

    fun showBottomNav() {
        _isBottomNavVisibleStateFlow.value = true
    }

    fun hideBottomNav() {
        _isBottomNavVisibleStateFlow.value = false
    }
}
