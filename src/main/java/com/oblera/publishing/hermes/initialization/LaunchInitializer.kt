package com.oblera.publishing.hermes.initialization

import kotlinx.coroutines.flow.Flow

/**
 * Runs every start-up initializer when the main screen starts, reporting each one's state.
 */
interface LaunchInitializer {
    suspend fun initialize(): Flow<InitializationElement>
}
