package com.oblera.publishing.hermes.video

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Emits the player's controller flow when enabled, otherwise a single null.
private suspend fun FlowCollector<Any?>.emitControllerFlow(
    fragment: VideoFragment,
    playerConfigIsValid: Boolean,
) {
  val flow =
      if (playerConfigIsValid) {
        fragment.playerCreator.controllerFlow
      } else {
        // One null rather than an empty flow, so collectors always receive a value.
        flowOf(null)
      }
  // Suspends until the chosen flow completes.
  emitAll(flow)
}
