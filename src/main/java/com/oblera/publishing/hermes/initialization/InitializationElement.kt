package com.oblera.publishing.hermes.initialization

/**
 * The state of one start-up initializer, named by its class.
 */
data class InitializationElement(
    val name: String,
    val state: State,
) {
    enum class State {
        STARTED,
        SUCCEEDED,
        FAILED,
    }
}
