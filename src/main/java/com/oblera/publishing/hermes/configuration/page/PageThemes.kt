/*
 * Holds named page themes that are assembled through Builder. The builder always stores its
 * constructor theme under "default", so lookups of unknown names fall back to that theme.
 */
package com.oblera.publishing.hermes.configuration.page

class PageThemes private constructor(private val themes: Map<String, PageTheme>) {

    fun default() = themes["default"] ?: error("MarkupSymbols is created without default symbols.")

    /**
     * A name that is not in the map, for example "dark" when only "default" was added, returns the
     * default theme.
     */
    fun forTheme(theme: String) = themes[theme] ?: default()

    class Builder(defaultTheme: PageTheme) {
        private val themeMap: MutableMap<String, PageTheme> = mutableMapOf()

        init {
            themeMap["default"] = defaultTheme
        }

        fun addTheme(name: String, theme: PageTheme): Builder {
            // Adding a theme under a name that is already present, including "default", replaces
            // the earlier theme.
            themeMap[name] = theme
            return this
        }

        fun build() = PageThemes(themeMap)
    }
}
