package com.oblera.publishing.flexboxer.litho.boxer

import com.oblera.publishing.iris.model.flexbox.Box
import kotlin.reflect.KClass

/**
 * The boxers that an app adds for its own kinds of box, by box class; they take precedence over
 * the flexboxer's own.
 */
class Boxers(vararg boxers: Pair<KClass<out Box>, Boxer<*>>) {
    private val byClass: Map<KClass<out Box>, Boxer<*>> = boxers.toMap()

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Box> get(boxClass: KClass<out T>): Boxer<T>? = byClass[boxClass] as Boxer<T>?
}
