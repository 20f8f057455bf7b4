/*
 * Dagger scope annotation: bindings marked with it share one instance per scoped component.
 */
package com.oblera.publishing.hermes.di

import javax.inject.Scope

@Scope
annotation class NewsfeedWebScope
