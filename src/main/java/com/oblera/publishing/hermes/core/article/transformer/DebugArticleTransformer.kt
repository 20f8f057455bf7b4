package com.oblera.publishing.hermes.core.article.transformer

/**
 * An article transformer that runs only in debug builds, after the main ones.
 */
interface DebugArticleTransformer : ArticleTransformer
