package com.oblera.publishing.hermes.feature.article.di

import javax.inject.Scope

/**
 * Scope for comments-scoped bindings.
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
internal annotation class CommentsScope
