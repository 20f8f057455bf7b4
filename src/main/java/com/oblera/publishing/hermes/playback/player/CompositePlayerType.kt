/*
 * Selects which inner player the composite player routes playback to.
 */
package com.oblera.publishing.hermes.playback.player

enum class CompositePlayerType {
  LOCAL,
  CAST
}
