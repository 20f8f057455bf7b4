package com.oblera.publishing.hermes.library_bottom_nav.ui

import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.ui.common.PairDayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Provides the background color of the bottom nav based on the toolbar background color.
 * Falls back to the default bottom nav color when the toolbar color is missing or is the default one.
 */
class BottomNavBackgroundColorProvider(
    private val toolbarBackgroundColorProvider: ToolbarBackgroundColorProvider,
) {
    /**
     * Emits a new bottom nav color each time the toolbar color changes.
     */
    fun bottomNavBackgroundColor(): Flow<DayNightValue<Int>> = toolbarBackgroundColorProvider.toolbarBackgroundColor()
        .map { toolbarBackgroundColor ->
            when (toolbarBackgroundColor) {
                // There is no color provided at all. Use the default BottomNav color.
                is EmptyValue -> defaultBackgroundColor
                is PairDayNightValue, is ResourceValue -> {
                    // A toolbar color equal to the toolbar's default still maps to the bottom nav
                    // default, so the two defaults can differ.
                    val isDefault = toolbarBackgroundColorProvider.isBackgroundColorDefault(
                        dayNightValue = toolbarBackgroundColor
                    )
                    if (isDefault) defaultBackgroundColor else toolbarBackgroundColor
                }
            }
        }

    /**
     * A getter, so each access builds a new ResourceValue instead of reusing one.
     */
    private val defaultBackgroundColor get() = ResourceValue(R.color.bottom_nav_background_color)
}
