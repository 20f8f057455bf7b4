/*
 * Serializable start/end pair in which start defaults to 0 and end may be null.
 */
package io.oblera.svp.player.model

import java.io.Serializable

data class FlightTimes(
  val start: Long = 0L,
  val end: Long?
) : Serializable {
  companion object {
    private const val serialVersionUID = 20180617104406L
  }
}
