package com.oblera.publishing.hermes.di.android.adapter.flexbox

import javax.inject.Qualifier

/**
 * Qualifies the flexboxer themed for the screen that builds it.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ThemedFlexboxer
