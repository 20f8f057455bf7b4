package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.flow.Flow

/**
 * Turns a value of type [O] into a new one with the latest value of [flow]: each time the flow
 * emits, [converter] is given the latest origin and that value and returns the origin to emit.
 */
interface FlowConverter<O, T> {
    val flow: Flow<T>
    val converter: suspend (O, T) -> O
}
