package com.oblera.publishing.hermes.feature.article.di

import javax.inject.Scope

/**
 * Scope for article-scoped bindings.
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
internal annotation class ArticleScope
