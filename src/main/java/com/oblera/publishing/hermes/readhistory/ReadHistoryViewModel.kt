package com.oblera.publishing.hermes.readhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The articles read, most recent first, from the read history store. */
class ReadHistoryViewModel(private val readHistoryRepository: ReadHistoryRepository) : ViewModel() {

    /** Null until the store's first list arrives; an empty list still passes through. */
    private val _dataState = MutableStateFlow<List<ReadHistoryItem>?>(null)
    val dataSate: Flow<List<ReadHistoryItem>> = _dataState.filterNotNull()

    /** True until the first list arrives. */
    private val _isLoading = MutableStateFlow(true)

    fun isLoading(): Flow<Boolean> = _isLoading

    init {
        viewModelScope.launch {
            readHistoryRepository.readHistory().collect { list ->
                _dataState.value = list.map { ReadHistoryItem(it) }
                _isLoading.value = false
            }
        }
    }
}
