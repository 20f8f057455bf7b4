/*
 * Keeps article themes per key, null included; registerAll fills the map, and get or default reads
 * it, falling back to the base theme.
 */
package com.oblera.publishing.article.theme

import com.oblera.publishing.logger.Logger

class ArticleThemeRegister constructor(
    private val baseArticleTheme: ArticleTheme,

    ) {

    private val registerMap: MutableMap<Any?, ArticleTheme> = mutableMapOf()

    private fun register(
        point: Any?,
        theme: (ArticleTheme) -> ArticleTheme
    ) {
        // The lambda from registerAll ignores this copy of the base theme and stores the theme it
        // was given.
        registerMap[point] = theme(ArticleTheme(baseArticleTheme))
    }

    fun registerAll(themes: Map<out Any?, ArticleTheme>) {
        themes.forEach { (key, value) ->
            register(key) { value }
        }
    }

    operator fun get(key: Any? = null): ArticleTheme {
        if (!registerMap.containsKey(key) && key != null) {
            Logger.w(TAG) { "No renderers for key [$key]" }
        }
        // A theme registered under null replaces the fallback for default(); a missing null key
        // logs nothing.
        return registerMap[key] ?: baseArticleTheme
    }

    fun default(): ArticleTheme = get(null)

    companion object {
        private const val TAG = "ArticleThemeRegister"
    }
}
