/*
 * Describes a page while it loads, in three kinds: a collection with its id and title, an article,
 * and a web URL. Each kind carries colours for the toolbar, its border and divider, the background
 * and the progress bar, plus an optional restriction. The progress bar colour defaults to an
 * EmptyValue in all three kinds.
 */
package com.oblera.publishing.hermes.page

import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

/**
 * The colours of a page being loaded, which the toolbar and the screen take on.
 */
sealed interface PageLoadInfo {
    val toolbarBackgroundColor: DayNightValue<Int>
    val toolbarBorderColor: DayNightValue<Int>
    /**
     * Declared as out Int? so Article can carry a divider colour that may be null, while
     * Collection and WebUrl carry DayNightValue<Int>. Both fit this projection.
     */
    val toolbarDividerColor: DayNightValue<out Int?>
    val backgroundColor: DayNightValue<Int>
    val progressBarColor: DayNightValue<Int>
    val restriction: String?

    data class Collection(
        val id: String,
        val title: String,
        val theme: String?,
        override val toolbarBackgroundColor: DayNightValue<Int>,
        override val toolbarBorderColor: DayNightValue<Int>,
        override val toolbarDividerColor: DayNightValue<Int>,
        override val backgroundColor: DayNightValue<Int>,
        override val progressBarColor: DayNightValue<Int> = EmptyValue(),
        override val restriction: String? = null,
    ) : PageLoadInfo

    /**
     * Unlike in the other two kinds, restriction has no default here, so every Article must state
     * it, even as null.
     */
    data class Article(
        val theme: Any?,
        override val toolbarBackgroundColor: DayNightValue<Int>,
        override val toolbarBorderColor: DayNightValue<Int>,
        override val toolbarDividerColor: DayNightValue<Int?>,
        override val backgroundColor: DayNightValue<Int>,
        override val restriction: String?,
        override val progressBarColor: DayNightValue<Int> = EmptyValue(),
    ) : PageLoadInfo

    data class WebUrl(
        val url: String,
        override val toolbarBackgroundColor: DayNightValue<Int>,
        override val toolbarBorderColor: DayNightValue<Int>,
        override val toolbarDividerColor: DayNightValue<Int>,
        override val backgroundColor: DayNightValue<Int>,
        override val progressBarColor: DayNightValue<Int> = EmptyValue(),
        override val restriction: String? = null,
    ) : PageLoadInfo
}
