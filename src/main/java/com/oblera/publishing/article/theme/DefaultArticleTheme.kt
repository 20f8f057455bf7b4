package com.oblera.publishing.article.theme

/**
 * Marks an article theme as the default one.
 * **/
interface DefaultArticleTheme : ArticleTheme
