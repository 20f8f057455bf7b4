/*
 * Loads one fixed live feed when the view model is created. Each item is mapped to a message flow,
 * and all of them are combined into a single list. That list is exposed as a state flow that stays
 * null until the first combined value arrives.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.ui.message.MessageData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AbLogInWallScreenViewModel(liveDataController: LiveDataController,
                                 messageMapper: MessageMapper,
                                 liveEnvironment: LiveEnvironment) : ViewModel() {
    /**
     * Null means either nothing has loaded yet or the load failed before any list was emitted.
     */
    private val _dataState = MutableStateFlow<List<MessageData>?>(null)
    val dataSate: StateFlow<List<MessageData>?> = _dataState.asStateFlow()

    init {
        // Hardcoded live feed query
        viewModelScope.launch {
            try {
                val liveData =
                    liveDataController.getInitialData(2481, "ab", 1, 10, liveEnvironment, null)

                val messageFlows =
                    liveData.data.map {
                        // Each data item becomes its own flow, so items can update independently.
                        messageMapper.map(it, null, liveData.meta)
                    }

                // combine emits only after every item flow has produced a value. After that, it
                // republishes the whole list in data order whenever any item changes.
                combine(messageFlows) { it.toList() }.collect {
                    _dataState.value = it
                }
            } catch (e: Exception) {
                // Failures leave the state unchanged
            }
        }
    }
}
