package com.oblera.publishing.hermes.toolbar

/**
 * Gives the state that follows [state] after [event].
 */
fun interface StateReducer<S, E> {
    fun reduce(state: S, event: E): S
}
