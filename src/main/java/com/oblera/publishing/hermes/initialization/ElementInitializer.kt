package com.oblera.publishing.hermes.initialization

import kotlinx.coroutines.flow.Flow

/**
 * One piece of the work done when the app starts; its flow reports how the work goes.
 */
interface ElementInitializer {
    fun initialize(): Flow<InitializationElement>
}
