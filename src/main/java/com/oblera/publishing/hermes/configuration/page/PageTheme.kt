/*
 * Declares what a page theme supplies: day/night color values for the page background and toolbar,
 * plus markup symbols keyed by name.
 */
package com.oblera.publishing.hermes.configuration.page

import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.markup.model.Symbol

interface PageTheme {
    val bgColor: DayNightValue<Int>
    val toolbarColor: DayNightValue<Int>
    val toolbarUnderlineColor: DayNightValue<Int>
    /**
     * Implementations that don't override these two colors get an EmptyValue.
     */
    val toolbarDividerColor: DayNightValue<Int> get() = EmptyValue()
    val progressBarColor: DayNightValue<Int> get() = EmptyValue()
    val markupSymbols: Map<String, Symbol>
}
