/*
 * Holds the followed items for the edit screen. init collects the repository's item flow in
 * viewModelScope through UiFollowItemCollector wrapped around CachedContextFilter. Each list that
 * reaches the innermost collector replaces dataState and clears isLoading.
 */
package com.oblera.follow.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The followed items to edit, those of [cachedFollowContext] only when it is given.
 */
class FollowEditViewModel @AssistedInject constructor(
    followRepository: FollowRepository,
    @Assisted val cachedFollowContext: String?,
) : ViewModel() {

    private val _dataState = MutableStateFlow<List<UiFollowItem>>(emptyList())
    val dataState: StateFlow<List<UiFollowItem>> = _dataState.asStateFlow()

    /**
     * Starts true and drops to false on the first list that gets through. It never goes back to
     * true, and it stays true if no list ever arrives.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    init {
        viewModelScope.launch {
            val shown = FlowCollector<List<UiFollowItem>> {
                _dataState.value = it
                _isLoading.value = false
            }
            // Collection lasts as long as viewModelScope, so it stops when the view model is
            // cleared.
            followRepository.items.collect(UiFollowItemCollector<Unit>(CachedContextFilter<Unit>(shown, this@FollowEditViewModel)))
        }
    }

    companion object {
        fun createFactory(factory: FollowEditViewModelAssistedFactory, followContext: String?) =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(followContext) as T
            }
    }
}
