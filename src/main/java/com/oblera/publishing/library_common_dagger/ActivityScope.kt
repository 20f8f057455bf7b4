package com.oblera.publishing.library_common_dagger

import javax.inject.Scope

/**
 * One instance per activity graph: a binding with this scope lives as long as the activity's subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
