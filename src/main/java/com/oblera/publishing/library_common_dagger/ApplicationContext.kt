package com.oblera.publishing.library_common_dagger

import javax.inject.Qualifier

/**
 * Qualifies the application's Context, which lives as long as the process.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
