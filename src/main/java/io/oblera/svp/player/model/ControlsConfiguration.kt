/*
 * Serializable setting that picks one of four visibility policies for player controls; the
 * companion's Default shows the controls at start.
 */
package io.oblera.svp.player.model

import java.io.Serializable

data class ControlsConfiguration(val visibility: Visibility) : Serializable {
  enum class Visibility {
    VISIBLE_AT_START, NOT_VISIBLE_AT_START, ALWAYS_VISIBLE, NEVER_VISIBLE
  }

  companion object {
    private const val serialVersionUID = 2018061712409L
    val Default = ControlsConfiguration(
      visibility = ControlsConfiguration.Visibility.VISIBLE_AT_START
    )
  }
}
