package com.oblera.publishing.hermes.di.android.article.markup

import javax.inject.Qualifier

/**
 * Qualifies the markup processor themed for the screen that builds it (article, newsfeed).
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ThemedMarkupProcessor
