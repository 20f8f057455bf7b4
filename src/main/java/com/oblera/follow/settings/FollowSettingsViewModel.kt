/*
 * Turns the repository's followed items into grouped screen state. Each emission from items
 * replaces dataState with one header group per context. isLoading is true from construction and
 * turns false after the first emission. Both flows are written only by the collector started in
 * init, which runs until the ViewModel's scope is cancelled.
 */
package com.oblera.follow.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The followed items for the follow settings screen, grouped under their follow context.
 */
class FollowSettingsViewModel(
    followRepository: FollowRepository,
    private val authenticator: Authenticator,
    private val followConfiguration: FollowConfiguration,
) : ViewModel() {

    private val _dataState = MutableStateFlow<List<UiFollowItemsWithHeader>>(emptyList())
    val dataState: StateFlow<List<UiFollowItemsWithHeader>> = _dataState.asStateFlow()

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    init {
        viewModelScope.launch {
            followRepository.items.collect { items ->
                _dataState.value = items
                    .map { it.toUiFollowItem(true) }
                    .groupBy { it.context }
                    .map { (context, uiFollowItems) -> UiFollowItemsWithHeader(context, uiFollowItems) }
                _isLoading.value = false
            }
        }
    }
}
