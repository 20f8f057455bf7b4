/*
 * A single-method interface that maps a value to another value of the same type.
 */
package com.oblera.publishing.hermes.di.factory

fun interface CompositionFactory<T> {
    fun create(input: T): T
}
