/*
 * Runtime-retained javax.inject scope annotation binding instances to one component's lifetime.
 */
package com.oblera.publishing.hermes.menu.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MenuAoScope
