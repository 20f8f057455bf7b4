/*
 * Stores article themes under arbitrary keys. Each registration passes a fresh copy of the default
 * theme to a callback and stores the result, replacing any earlier entry for that key.
 */
package com.oblera.publishing.article.theme

import com.oblera.publishing.logger.Logger

class StandardArticleThemeRegister(private val defaultArticleTheme: ArticleTheme) : ArticleThemeRegister {

    private val registerMap = mutableMapOf<Any?, ArticleTheme>()

    override fun register(key: Any, registrator: (ArticleTheme) -> ArticleTheme) {
        registerMap[key] = registrator.invoke(StandardArticleTheme(defaultArticleTheme))
    }

    override fun get(key: Any?): ArticleTheme {
        // A null key falls back to the default theme without logging, and only a missing non-null
        // key logs a warning.
        if (!registerMap.containsKey(key) && key != null) Logger.w(TAG) { "No renderers for key [$key]" }

        return registerMap[key] ?: defaultArticleTheme
    }

    companion object {
        private const val TAG = "StandardArticleThemeRegister"
    }
}
