/*
 * Dagger qualifier that keeps the Aftonbladet renderer map apart from other maps of the same type.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article

import kotlin.annotation.AnnotationRetention
import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AftonbladetRenderer
