package com.oblera.publishing.hermes.ui.common.configuration

import com.oblera.publishing.markup.model.Symbol

/**
 * The [PageTheme]s by name; a name without a theme gets the default one.
 */
class PageThemes private constructor(private val themes: Map<String, PageTheme>) {

    fun default(): PageTheme = themes.getValue(DEFAULT)

    fun forTheme(theme: String?): PageTheme = theme?.let { themes[it] } ?: default()

    class Builder(defaultTheme: PageTheme) {
        private val themeMap: MutableMap<String, PageTheme> = mutableMapOf(DEFAULT to defaultTheme)

        fun addTheme(name: String, theme: PageTheme): Builder {
            themeMap[name] = theme
            return this
        }

        fun build() = PageThemes(themeMap)
    }

    companion object {
        const val DEFAULT = "default"
    }
}

interface PageThemesConfigurationProvider {
    val pageThemes: PageThemes
}

/** The markup symbols of the default theme. */
fun PageThemes.markupSymbols(): Map<String, Symbol> = default().markupSymbols

/** The markup symbols of [theme]. */
fun markupSymbols(pageThemes: PageThemes, theme: String?): Map<String, Symbol> = pageThemes.forTheme(theme).markupSymbols
