package com.oblera.publishing.hermes.advertising.configuration.provider

import javax.inject.Qualifier

/**
 * Marks the ad configuration provider the ads library brings, which an app may build on.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseAdConfigurationProvider
