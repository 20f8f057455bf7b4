/*
 * Declares a custom javax.inject scope annotation that is kept at runtime.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class RegionSearchScope
