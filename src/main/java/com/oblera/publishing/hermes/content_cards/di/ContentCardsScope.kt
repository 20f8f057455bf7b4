/*
 * A runtime-retained javax.inject scope annotation, used to mark the bindings of this scope.
 */
package com.oblera.publishing.hermes.content_cards.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ContentCardsScope
