package com.oblera.publishing.library_common_dagger

import javax.inject.Qualifier

/**
 * Qualifies a binding that the app flavour supplies in place of a shared default.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomDependency
