package com.oblera.publishing.hermes.initialization

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * An initializer whose work is one call: [doInitialize] runs when the flow is collected, and the
 * flow reports STARTED and then SUCCEEDED or FAILED after its result.
 */
abstract class BaseElementInitializer : ElementInitializer {

    protected abstract suspend fun doInitialize(): Boolean

    override fun initialize(): Flow<InitializationElement> =
        flow {
            val name = this@BaseElementInitializer::class.java.simpleName
            emit(InitializationElement(name, InitializationElement.State.STARTED))
            val state = if (doInitialize()) InitializationElement.State.SUCCEEDED else InitializationElement.State.FAILED
            emit(InitializationElement(name, state))
        }
}
