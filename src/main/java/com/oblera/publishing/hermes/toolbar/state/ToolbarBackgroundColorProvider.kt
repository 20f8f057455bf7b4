package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The toolbar's background color as screens set it. Without remote toolbar styles in the
 * configuration the toolbar keeps its own color, so none is given.
 */
class ToolbarBackgroundColorProvider(
    private val initialToolbarConfiguration: ToolbarConfiguration,
    private val toolbarViewModel: ToolbarViewModel,
) {
    fun toolbarBackgroundColor(): Flow<DayNightValue<Int>> =
        if (initialToolbarConfiguration.usesRemoteToolbarStyle) {
            toolbarViewModel.toolbarViewState.map { it.backgroundColor }.distinctUntilChanged()
        } else {
            flowOf(EmptyValue())
        }

    /** Whether [dayNightValue] is the color the toolbar starts with. */
    fun isBackgroundColorDefault(dayNightValue: DayNightValue<Int>): Boolean =
        dayNightValue == toolbarViewModel.defaultViewState.backgroundColor
}
