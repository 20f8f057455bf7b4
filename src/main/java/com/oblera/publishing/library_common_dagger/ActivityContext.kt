package com.oblera.publishing.library_common_dagger

import javax.inject.Qualifier

/**
 * Qualifies the Context of the current activity, for bindings made in an activity's graph.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
