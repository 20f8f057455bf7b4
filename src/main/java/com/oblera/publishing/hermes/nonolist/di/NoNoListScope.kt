/*
 * javax.inject scope annotation, retained at runtime, for scoping injected objects.
 */
package com.oblera.publishing.hermes.nonolist.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NoNoListScope
