package com.oblera.publishing.hermes.feature.article.di

import javax.inject.Qualifier

/** The timestamp formatter of widgets' teasers. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WidgetTimestampFormatter

/** The timestamp formatter of front page teasers. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FrontpageTimestampFormatter
