/*
 * Turns the controller's stream of pushes into a list of PushHistoryItem values plus a loading
 * flag, collecting from construction until the ViewModel's scope is cancelled.
 */
package com.oblera.publishing.hermes.pushhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.pushhistory.model.PushHistoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PushHistoryViewModel(private val pushHistoryController: PushHistoryController) : ViewModel() {
    /**
     * Starts as null so dataSate emits nothing until the controller's first list arrives; an empty
     * list from the controller still passes through.
     */
    private val _dataState = MutableStateFlow<List<PushHistoryItem>?>(null)
    val dataSate: Flow<List<PushHistoryItem>> = _dataState.filterNotNull()

    /**
     * True from construction and set false once the first mapped list arrives; it stays true if
     * the controller never emits.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: Flow<Boolean> = _isLoading

    init {
        viewModelScope.launch {
            pushHistoryController.pushes()
                .map { list -> list.map { PushHistoryItem(it) } }
                .onEach { _isLoading.value = false }
                .collect { _dataState.value = it; _isLoading.value = false }
        }
    }
}
