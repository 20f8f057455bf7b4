package com.oblera.publishing.hermes.toolbar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TabBarTextColorProvider() {
    // Nullable, so that "no color set" can be told apart from a set color.
    private val _textColor = MutableStateFlow<Int?>(null)
    val textColor: StateFlow<Int?> = _textColor.asStateFlow()

    /**
     * Passing null returns to the unset state. StateFlow drops a value equal to the current one,
     * so collectors see no repeat.
     */
    fun setTextColor(color: Int?) {
        _textColor.value = color
    }
}
