/*
 * Declares a javax.inject scope annotation, kept at runtime, for push history bindings.
 */
package com.oblera.publishing.hermes.pushhistory.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PushHistoryScope
