package com.oblera.publishing.hermes.feature.article.converter

/**
 * Makes the details converter of an article screen for the theme of the article on show, so its
 * markup is styled for that theme.
 */
fun interface ArticleDetailsConverterFactory {
    fun create(theme: Any?): ArticleDetailsConverter
}
