package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

/**
 * What the toolbar shows now.
 */
data class ToolbarViewState(
    val title: TitleVariant? = null,
    val menuItems: List<ToolbarMenuItem> = emptyList(),
    val backgroundColor: DayNightValue<Int> = EmptyValue(),
    val bottomBordersColor: DayNightValue<Int> = EmptyValue(),
    val dividerColor: DayNightValue<Int> = EmptyValue(),
    val menuItemColor: DayNightValue<Int> = EmptyValue(),
)
