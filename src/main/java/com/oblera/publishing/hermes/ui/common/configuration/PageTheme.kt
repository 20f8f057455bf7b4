/*
 * Declares the theme contract a page supplies: markup symbols looked up by string key, colors that
 * carry a day and a night variant, and boolean resource ids for the light status bar setting.
 */
package com.oblera.publishing.hermes.ui.common.configuration

import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.markup.model.Symbol

interface PageTheme {
    val markupSymbols: Map<String, Symbol>
    val bgColor: DayNightValue<Int>

    @get:ColorInt
    val toolbarColor: DayNightValue<Int>

    @get:ColorInt
    val menuItemColor: DayNightValue<Int>

    @get:ColorInt
    val basicMenuItemColor: DayNightValue<Int>

    /**
     * Implementers may leave this and the progress bar color unset, in which case both fall back
     * to EmptyValue instead of a real color.
     */
    @get:ColorInt
    val toolbarDividerColor: DayNightValue<Int>
        get() = EmptyValue()

    @get:ColorInt
    val toolbarUnderlineColor: DayNightValue<Int>

    @get:ColorInt
    val miniPlayerTextColor: DayNightValue<Int>

    @get:ColorInt
    val progressBarColor: DayNightValue<Int>
        get() = EmptyValue()

    /**
     * This holds a resource id, not the flag itself, so callers must resolve it through Resources
     * to get the boolean.
     */
    @get:BoolRes
    val enableWindowLightStatusBarRes: Int

    /**
     * This one determines basic fragments
     */
    @get:BoolRes
    val basicEnableWindowLightStatusBarRes: Int
}
