package com.oblera.publishing.flexboxer.litho

import com.oblera.publishing.flexboxer.model.general.Dimension

/** Gives the value in dp of a layout variable ("safe", "content", "safeContent"). */
internal fun interface VariableValueResolver {
    fun resolve(name: Dimension.Variable.Name): Float
}

/** The value in dp of [variable], negated when the variable is written with a minus. */
internal fun VariableValueResolver.resolve(variable: Dimension.Variable): Float =
    resolve(variable.name).let { if (variable.positive) it else -it }
